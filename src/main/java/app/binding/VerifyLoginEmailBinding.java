/*
 * Binds the verify-login-email screen: a ConstraintLayout root holding action, description,
 * disclaimer, error and title texts, an email input and its input layout, a loading overlay and a
 * toolbar. bind looks up all nine ids in a fixed order, throws NullPointerException naming the
 * first one absent, and builds the binding only after every lookup passes. The binding exposes the
 * action button, email input, loading overlay and toolbar, and getRoot gives the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

public final class VerifyLoginEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView verifyLoginEmailActionButton;

  /**
   * Named emailInput but filled from the view with id verifyLoginEmailInput; the cast in bind
   * fails if the layout puts a view of another class under that id.
   */
  @NonNull
  public final UnfocusableTextInputEditText emailInput;

  @NonNull
  public final LoadingOverlayView verifyLoginEmailLoadingProgress;

  @NonNull
  public final Toolbar verifyLoginEmailToolbar;

  /**
   * The first five view parameters are all TextViews, so their order must match the lookups in
   * bind, or the wrong text view would become verifyLoginEmailActionButton.
   */
  private VerifyLoginEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView verifyLoginEmailActionButton,
      @NonNull TextView verifyLoginEmailDescriptionText,
      @NonNull TextView verifyLoginEmailDisclaimer, @NonNull TextView verifyLoginEmailErrorText,
      @NonNull UnfocusableTextInputEditText verifyLoginEmailInput,
      @NonNull TextInputLayout verifyLoginEmailInputLayout,
      @NonNull LoadingOverlayView verifyLoginEmailLoadingProgress,
      @NonNull TextView verifyLoginEmailTitleText, @NonNull Toolbar verifyLoginEmailToolbar) {
    this.rootView = rootView;
    this.verifyLoginEmailActionButton = verifyLoginEmailActionButton;
    this.emailInput = verifyLoginEmailInput;
    this.verifyLoginEmailLoadingProgress = verifyLoginEmailLoadingProgress;
    this.verifyLoginEmailToolbar = verifyLoginEmailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, so bind receives the
    // screen root.
    View root = inflater.inflate(R.layout.activity_verify_login_email, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyLoginEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // First in the order, so if it is among several missing views, it is the one named.
      id = R.id.verifyLoginEmailActionButton;
      TextView verifyLoginEmailActionButton =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailActionButton == null) {
        break missingId;
      }

      id = R.id.verifyLoginEmailDescriptionText;
      TextView verifyLoginEmailDescriptionText =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailDescriptionText == null) {
        break missingId;
      }

      id = R.id.verifyLoginEmailDisclaimer;
      TextView verifyLoginEmailDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailDisclaimer == null) {
        break missingId;
      }

      id = R.id.verifyLoginEmailErrorText;
      TextView verifyLoginEmailErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailErrorText == null) {
        break missingId;
      }

      // The input and its input layout are separate ids, and both must exist. The input is checked
      // first, so with both missing, the error names verifyLoginEmailInput.
      id = R.id.verifyLoginEmailInput;
      UnfocusableTextInputEditText verifyLoginEmailInput =
          (UnfocusableTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailInput == null) {
        break missingId;
      }

      id = R.id.verifyLoginEmailInputLayout;
      TextInputLayout verifyLoginEmailInputLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.verifyLoginEmailLoadingProgress;
      LoadingOverlayView verifyLoginEmailLoadingProgress =
          (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailLoadingProgress == null) {
        break missingId;
      }

      id = R.id.verifyLoginEmailTitleText;
      TextView verifyLoginEmailTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailTitleText == null) {
        break missingId;
      }

      id = R.id.verifyLoginEmailToolbar;
      Toolbar verifyLoginEmailToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginEmailToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine lookups. A root of another
      // class passes every lookup and then fails with ClassCastException.
      return new VerifyLoginEmailBinding((ConstraintLayout) rootView, verifyLoginEmailActionButton,
          verifyLoginEmailDescriptionText, verifyLoginEmailDisclaimer, verifyLoginEmailErrorText,
          verifyLoginEmailInput, verifyLoginEmailInputLayout, verifyLoginEmailLoadingProgress,
          verifyLoginEmailTitleText, verifyLoginEmailToolbar);
    }
    // Turns the id left by the break into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
