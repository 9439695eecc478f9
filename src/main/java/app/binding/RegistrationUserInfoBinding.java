/*
 * Binds the registration user-info screen, rooted at a ConstraintLayout, to typed fields for its
 * toolbar, action button, loading overlay and its name, username and email inputs. The inflate
 * overloads create the layout detached and then call bind. bind looks up each view under its
 * registrationUserInfo-prefixed id in a fixed order and throws, naming the first absent id, before
 * any instance is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

public final class RegistrationUserInfoBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Field names drop the registrationUserInfo prefix of the layout ids; bind maps
   * R.id.registrationUserInfoActionButton to this field, and the other fields follow the same
   * pattern.
   */
  @NonNull public final TextView actionButton;

  @NonNull public final UnfocusableTextInputEditText emailInput;

  @NonNull public final LoadingOverlayView loadingProgress;

  @NonNull public final UnfocusableTextInputEditText nameInput;

  @NonNull public final TextInputLayout nameInputLayout;

  @NonNull public final Toolbar toolbar;

  @NonNull public final UnfocusableTextInputEditText usernameInput;

  @NonNull public final TextInputLayout usernameInputLayout;

  private RegistrationUserInfoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton,
      @NonNull UnfocusableTextInputEditText emailInput,
      @NonNull TextView errorText,
      @NonNull LoadingOverlayView loadingProgress,
      @NonNull UnfocusableTextInputEditText nameInput,
      @NonNull TextInputLayout nameInputLayout,
      @NonNull Toolbar toolbar,
      @NonNull UnfocusableTextInputEditText usernameInput,
      @NonNull TextInputLayout usernameInputLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.emailInput = emailInput;
    this.loadingProgress = loadingProgress;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.toolbar = toolbar;
    this.usernameInput = usernameInput;
    this.usernameInputLayout = usernameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and without layout parameters
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationUserInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching turns the root's layout attributes into
    // parameters for that parent's type, while bind still receives the inflated root rather than
    // parent.
    View root =
        inflater.inflate(
            R.layout.activity_registration_user_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationUserInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Example: on a layout lacking the username input layout, all eight earlier lookups succeed,
    // id ends as R.id.registrationUserInfoUsernameInputLayout, and the exception names that id.
    missingId:
    {
      id = R.id.registrationUserInfoActionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoEmailInput;
      UnfocusableTextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoErrorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoLoadingProgress;
      LoadingOverlayView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoNameInput;
      UnfocusableTextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoNameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoUsernameInput;
      UnfocusableTextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.registrationUserInfoUsernameInputLayout;
      TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new RegistrationUserInfoBinding(
          (ConstraintLayout) rootView,
          actionButton,
          emailInput,
          errorText,
          loadingProgress,
          nameInput,
          nameInputLayout,
          toolbar,
          usernameInput,
          usernameInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
