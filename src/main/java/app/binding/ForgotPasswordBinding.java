/*
 * Binds the views of the activity_forgot_paswword layout, whose root must be a LinearLayout. bind
 * looks up seven children by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root itself also serves as mainLayout. The action button, loading
 * overlay, login input and toolbar are exposed as fields, and either inflate overload ends by
 * passing the new root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;
import mt.com.go.mygoapp.ui.shared.views.toolbar.AnimateTitleToolbarView;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LoadingOverlayView loadingOverlay;

  @NonNull
  public final UnfocusableTextInputEditText loginInput;

  @NonNull
  public final AnimateTitleToolbarView toolbar;

  private ForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton,
      @NonNull TextView descriptionText, @NonNull TextView errorText,
      @NonNull LoadingOverlayView loadingOverlay,
      @NonNull UnfocusableTextInputEditText loginInput,
      @NonNull TextInputLayout loginInputLayout, @NonNull LinearLayout mainLayout,
      @NonNull AnimateTitleToolbarView toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.loadingOverlay = loadingOverlay;
    this.loginInput = loginInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is action button, description, error text, loading overlay, login input,
    // input layout, toolbar. For example, a layout missing both the error text and the toolbar
    // reports forgotPasswordErrorText, because that lookup comes first.
    missingId: {
      id = R.id.forgotPasswordActionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.forgotPasswordErrorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The overlay is found under the forgotPasswordLoadingProgress ID, not an ID matching its
      // field name. A missing overlay is therefore reported under that ID.
      id = R.id.forgotPasswordLoadingProgress;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.forgotPasswordLoginInput;
      UnfocusableTextInputEditText loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.forgotPasswordLoginInputLayout;
      TextInputLayout loginInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginInputLayout == null) {
        break missingId;
      }

      // mainLayout is taken from the root itself rather than looked up, so no ID is set for it and
      // it can never trigger the missing-view exception. This cast throws a ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.forgotPasswordToolbar;
      AnimateTitleToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ForgotPasswordBinding((LinearLayout) rootView, actionButton, descriptionText,
          errorText, loadingOverlay, loginInput, loginInputLayout, mainLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_forgot_paswword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
