/*
 * Binds the login screen, whose root is a ConstraintLayout. The one-argument inflate delegates to
 * the three-argument one with no parent, which inflates the layout and passes its root to bind.
 * bind looks up the action and link buttons, both text inputs and their input layouts, the
 * progress overlay, the remember-me checkbox and the animated toolbar, and throws on the first one
 * missing. The constructor then keeps the root and eight of those views in final fields for
 * callers to use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.RememberMeCheckbox;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;
import mt.com.go.mygoapp.ui.shared.views.toolbar.AnimateTitleToolbarView;

public final class LoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView loginActionButton;

  public final TextView loginCreateAccountText;

  public final TextView loginForgotPasswordButton;

  public final UnfocusableTextInputEditText loginLoginInput;

  public final UnfocusableTextInputEditText loginPasswordInput;

  public final LoadingOverlayView loginProgress;

  public final RememberMeCheckbox loginRememberMeCheckBox;

  /**
   * Holds the view found under the loginToolbarLayout id.
   */
  public final AnimateTitleToolbarView loginTitle;

  /**
   * Called only from bind after every lookup has succeeded. loginRoot is the same object as
   * rootView.
   */
  private LoginBinding(ConstraintLayout rootView, TextView loginActionButton,
      TextView loginCreateAccountText, TextView loginForgotPasswordButton,
      UnfocusableTextInputEditText loginLoginInput, TextInputLayout loginLoginInputLayout,
      UnfocusableTextInputEditText loginPasswordInput,
      TextInputLayout loginPasswordInputLayout, LoadingOverlayView loginProgress,
      RememberMeCheckbox loginRememberMeCheckBox, ConstraintLayout loginRoot,
      AnimateTitleToolbarView loginToolbarLayout) {
    this.rootView = rootView;
    this.loginActionButton = loginActionButton;
    this.loginCreateAccountText = loginCreateAccountText;
    this.loginForgotPasswordButton = loginForgotPasswordButton;
    this.loginLoginInput = loginLoginInput;
    this.loginPasswordInput = loginPasswordInput;
    this.loginProgress = loginProgress;
    this.loginRememberMeCheckBox = loginRememberMeCheckBox;
    this.loginTitle = loginToolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and is not attached
   * anywhere, so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the layout root itself; the parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Each null lookup breaks to the throw below with id still set to the failed id. Because of
    // that, the order of the checks decides which view is reported when several are missing.
    missingId: {
      id = R.id.loginActionButton;
      TextView loginActionButton = ViewBindings.findChildViewById(rootView, id);
      if (loginActionButton == null) {
        break missingId;
      }

      id = R.id.loginCreateAccountText;
      TextView loginCreateAccountText = ViewBindings.findChildViewById(rootView, id);
      if (loginCreateAccountText == null) {
        break missingId;
      }

      id = R.id.loginForgotPasswordButton;
      TextView loginForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginLoginInput;
      UnfocusableTextInputEditText loginLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginInput == null) {
        break missingId;
      }

      // Both input layouts are required, as well as the inputs, so bind fails if either one is
      // absent.
      id = R.id.loginLoginInputLayout;
      TextInputLayout loginLoginInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginInputLayout == null) {
        break missingId;
      }

      id = R.id.loginPasswordInput;
      UnfocusableTextInputEditText loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.loginPasswordInputLayout;
      TextInputLayout loginPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      LoadingOverlayView loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.loginRememberMeCheckBox;
      RememberMeCheckbox loginRememberMeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginRememberMeCheckBox == null) {
        break missingId;
      }

      // The root itself serves as loginRoot, so it needs no lookup or null check. If the layout
      // root is not a ConstraintLayout, this cast throws ClassCastException before the toolbar is
      // searched.
      ConstraintLayout loginRoot = (ConstraintLayout) rootView;

      id = R.id.loginToolbarLayout;
      AnimateTitleToolbarView loginToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbarLayout == null) {
        break missingId;
      }

      return new LoginBinding((ConstraintLayout) rootView, loginActionButton, loginCreateAccountText,
          loginForgotPasswordButton, loginLoginInput, loginLoginInputLayout, loginPasswordInput,
          loginPasswordInputLayout, loginProgress, loginRememberMeCheckBox, loginRoot,
          loginToolbarLayout);
    }
    // The message gives the readable resource name of the first missing view, for example one
    // ending in id/loginProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
