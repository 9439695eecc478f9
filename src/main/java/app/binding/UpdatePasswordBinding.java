/*
 * Inflates the update-password screen and verifies twelve required children before wrapping its
 * ConstraintLayout root. bind looks them up in a fixed order, from the registration progress bar
 * to the toolbar, and throws naming the first one that is absent. Nine of the twelve are exposed;
 * the registration progress bar, security hints text and title text must be present but are
 * dropped after the check. Both inflate overloads funnel into bind, so a returned instance always
 * has all nine fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.RememberMeCheckbox;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;
import mt.com.go.mygoapp.ui.shared.views.password.PasswordRulesView;
import mt.com.go.mygoapp.ui.shared.views.password.PasswordTextInputLayout;

public final class UpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView updatePasswordActionButton;

  @NonNull
  public final TextView existingUserDisclaimer;

  /**
   * Found under R.id.updatePasswordInput and cast to the app's UnfocusableTextInputEditText, so
   * replacing that widget in the layout with a plain edit text breaks bind.
   */
  @NonNull
  public final UnfocusableTextInputEditText passwordInput;

  @NonNull
  public final PasswordTextInputLayout passwordInputLayout;

  /**
   * Despite the field name, this is a LoadingOverlayView, not a ProgressBar; the ProgressBar under
   * registrationProgress is a separate view that is not stored.
   */
  @NonNull
  public final LoadingOverlayView updatePasswordLoadingProgress;

  @NonNull
  public final TextView updatePasswordNotAllowedCharactersText;

  /**
   * Comes from the ID updatePasswordRememberMeCheckBox, whose capitalisation differs from the
   * field name.
   */
  @NonNull
  public final RememberMeCheckbox rememberMeCheckbox;

  @NonNull
  public final PasswordRulesView rulesView;

  @NonNull
  public final Toolbar updatePasswordToolbar;

  /**
   * Parameters follow the lookup order in bind; the three that are not assigned only prove those
   * views exist.
   */
  private UpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar registrationProgress, @NonNull TextView actionButton,
      @NonNull TextView existingUserDisclaimer, @NonNull UnfocusableTextInputEditText passwordInput,
      @NonNull PasswordTextInputLayout passwordInputLayout,
      @NonNull LoadingOverlayView loadingOverlay, @NonNull TextView notAllowedCharactersText,
      @NonNull RememberMeCheckbox rememberMeCheckbox, @NonNull PasswordRulesView rulesView,
      @NonNull TextView securityHints, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.updatePasswordActionButton = actionButton;
    this.existingUserDisclaimer = existingUserDisclaimer;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.updatePasswordLoadingProgress = loadingOverlay;
    this.updatePasswordNotAllowedCharactersText = notAllowedCharactersText;
    this.rememberMeCheckbox = rememberMeCheckbox;
    this.rulesView = rulesView;
    this.updatePasswordToolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container is there to turn the root's own
    // layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so when several views are missing and this is one of them, the message
      // names this one.
      id = R.id.registrationProgress;
      ProgressBar registrationProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (registrationProgress == null) {
        break missingId;
      }

      id = R.id.updatePasswordActionButton;
      TextView actionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.updatePasswordExistingUserDisclaimer;
      TextView existingUserDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (existingUserDisclaimer == null) {
        break missingId;
      }

      id = R.id.updatePasswordInput;
      // A view of another class under this ID throws ClassCastException here instead of the
      // missing-view error.
      UnfocusableTextInputEditText passwordInput = (UnfocusableTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.updatePasswordInputLayout;
      PasswordTextInputLayout passwordInputLayout = (PasswordTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.updatePasswordLoadingProgress;
      LoadingOverlayView loadingOverlay = (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.updatePasswordNotAllowedCharactersText;
      TextView notAllowedCharactersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notAllowedCharactersText == null) {
        break missingId;
      }

      id = R.id.updatePasswordRememberMeCheckBox;
      RememberMeCheckbox rememberMeCheckbox = (RememberMeCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (rememberMeCheckbox == null) {
        break missingId;
      }

      id = R.id.updatePasswordRulesView;
      PasswordRulesView rulesView = (PasswordRulesView) ViewBindings.findChildViewById(rootView, id);
      if (rulesView == null) {
        break missingId;
      }

      id = R.id.updatePasswordSecurityHints;
      TextView securityHints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityHints == null) {
        break missingId;
      }

      id = R.id.updatePasswordTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updatePasswordToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; two TextViews passed in swapped positions
      // would still compile and bind the wrong views.
      return new UpdatePasswordBinding((ConstraintLayout) rootView, registrationProgress,
          actionButton, existingUserDisclaimer, passwordInput, passwordInputLayout, loadingOverlay,
          notAllowedCharactersText, rememberMeCheckbox, rulesView, securityHints, titleText,
          toolbar);
    }
    // Reached only through a break, with id set to the failed lookup. For example, a missing
    // toolbar yields the resource name of R.id.updatePasswordToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
