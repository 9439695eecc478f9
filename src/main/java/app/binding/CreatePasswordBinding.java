/*
 * Binds the password-creation screen's view tree. bind finds each required child by id under a
 * NestedScrollView root and hands them to the private constructor, which keeps the root and eight
 * children as final fields. Callers then reach the input, its layout, the rules view, the loading
 * overlay, the remember-me checkbox and the text views through those fields, and getRoot returns
 * the scroll view. Only bind is provided here, so the caller must inflate the layout itself and
 * pass its root in. A missing child makes bind throw instead of returning a partly filled binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.RememberMeCheckbox;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;
import mt.com.go.mygoapp.ui.shared.views.password.PasswordRulesView;
import mt.com.go.mygoapp.ui.shared.views.password.PasswordTextInputLayout;

public final class CreatePasswordBinding implements ViewBinding {
  /**
   * The scroll view given to bind; it is the layout root itself, not a child looked up by id.
   */
  private final NestedScrollView rootView;

  public final TextView createPasswordActionButton;

  public final UnfocusableTextInputEditText createPasswordInput;

  public final PasswordTextInputLayout createPasswordInputLayout;

  public final LoadingOverlayView createPasswordLoadingProgress;

  public final TextView createPasswordNotAllowedCharactersText;

  /**
   * Holds the view found under the createPasswordRememberMeCheckBox id, so the field name and the
   * id differ.
   */
  public final RememberMeCheckbox createPasswordCheckbox;

  public final PasswordRulesView createPasswordRulesView;

  public final TextView createPasswordSecurityHints;

  /**
   * Reached only from bind after every lookup has succeeded, so none of these arguments is null.
   */
  private CreatePasswordBinding(NestedScrollView rootView, TextView createPasswordActionButton,
      UnfocusableTextInputEditText createPasswordInput,
      PasswordTextInputLayout createPasswordInputLayout,
      LoadingOverlayView createPasswordLoadingProgress,
      TextView createPasswordNotAllowedCharactersText,
      RememberMeCheckbox createPasswordRememberMeCheckBox, PasswordRulesView createPasswordRulesView,
      TextView createPasswordSecurityHints, TextView createPasswordTitleText) {
    this.rootView = rootView;
    this.createPasswordActionButton = createPasswordActionButton;
    this.createPasswordInput = createPasswordInput;
    this.createPasswordInputLayout = createPasswordInputLayout;
    this.createPasswordLoadingProgress = createPasswordLoadingProgress;
    this.createPasswordNotAllowedCharactersText = createPasswordNotAllowedCharactersText;
    this.createPasswordCheckbox = createPasswordRememberMeCheckBox;
    this.createPasswordRulesView = createPasswordRulesView;
    this.createPasswordSecurityHints = createPasswordSecurityHints;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labelled block lets any failed lookup break straight to the error path below. id still
    // holds the id that was being searched, so that is the one named in the message. If both the
    // input and the rules view are missing, for example, the input is reported because it is
    // checked first.
    missingId: {
      id = R.id.createPasswordActionButton;
      TextView createPasswordActionButton = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordActionButton == null) {
        break missingId;
      }

      id = R.id.createPasswordInput;
      UnfocusableTextInputEditText createPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordInput == null) {
        break missingId;
      }

      id = R.id.createPasswordInputLayout;
      PasswordTextInputLayout createPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.createPasswordLoadingProgress;
      LoadingOverlayView createPasswordLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordLoadingProgress == null) {
        break missingId;
      }

      id = R.id.createPasswordNotAllowedCharactersText;
      TextView createPasswordNotAllowedCharactersText = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordNotAllowedCharactersText == null) {
        break missingId;
      }

      id = R.id.createPasswordRememberMeCheckBox;
      RememberMeCheckbox createPasswordRememberMeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordRememberMeCheckBox == null) {
        break missingId;
      }

      id = R.id.createPasswordRulesView;
      PasswordRulesView createPasswordRulesView = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordRulesView == null) {
        break missingId;
      }

      id = R.id.createPasswordSecurityHints;
      TextView createPasswordSecurityHints = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordSecurityHints == null) {
        break missingId;
      }

      // The title text must also be found for bind to succeed; it is passed to the constructor
      // along with the others.
      id = R.id.createPasswordTitleText;
      TextView createPasswordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordTitleText == null) {
        break missingId;
      }

      return new CreatePasswordBinding((NestedScrollView) rootView, createPasswordActionButton,
          createPasswordInput, createPasswordInputLayout, createPasswordLoadingProgress,
          createPasswordNotAllowedCharactersText, createPasswordRememberMeCheckBox,
          createPasswordRulesView, createPasswordSecurityHints, createPasswordTitleText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // one ending in id/createPasswordInput, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding that holds null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
