/*
 * Builds the binding for the can't-reset-password modal layout, exposing its action button and
 * toolbar. Callers either use the one-argument inflate, which inflates with no parent, or the
 * three-argument form that can attach the root afterwards; both paths end in bind. bind requires
 * five child views, so the icon, message and title views must also be present for binding to
 * succeed, even though only the action button and toolbar are exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ModalCantResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final Toolbar toolbar;

  private ModalCantResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull ImageView iconImage,
      @NonNull TextView messageText, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalCantResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root; where getRoot() is placed is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalCantResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null but attaching is false, the inflater still uses parent to build the
    // root's layout params, which addView then keeps.
    View root = inflater.inflate(R.layout.activity_modal_cant_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalCantResetPasswordBinding bind(@NonNull View rootView) {

    int id;

    // Lookups run action button, icon, message, title, toolbar; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.modalCantResetPasswordActionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.modalCantResetPasswordIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.modalCantResetPasswordMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.modalCantResetPasswordTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.modalCantResetPasswordToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root of another type surfaces as a
      // ClassCastException only once all five ids have been found.
      return new ModalCantResetPasswordBinding((ConstraintLayout) rootView, actionButton, iconImage,
          messageText, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
