/*
 * Binds the modal password-instructions layout so callers get its views as typed fields instead of
 * looking them up by id each time. Both inflate overloads inflate the layout unattached, add it to
 * the parent only on request, and pass the new root to bind. bind looks up six child views in a
 * fixed order and builds the binding only if every one is found. The first id that is not found
 * stops the search and is named in a NullPointerException. Only the root and four children are
 * kept; the icon and title must exist but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ActivityModalPasswordInstructionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView enterManuallyText;

  public final TextView messageText;

  public final TextView resendEmailText;

  public final Toolbar toolbar;

  /**
   * iconImage and titleText are accepted here so bind can demand that they exist, but they are
   * dropped and not stored.
   */
  private ActivityModalPasswordInstructionsBinding(ConstraintLayout rootView,
      TextView enterManuallyText, ImageView iconImage, TextView messageText, TextView resendEmailText,
      TextView titleText, Toolbar toolbar) {
    this.rootView = rootView;
    this.enterManuallyText = enterManuallyText;
    this.messageText = messageText;
    this.resendEmailText = resendEmailText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityModalPasswordInstructionsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached and the parent is never
    // used.
    return inflate(inflater, null, false);
  }

  public static ActivityModalPasswordInstructionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout root itself rather than the
    // parent. That root is what bind must search. A caller passing attachToParent true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_modal_password_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModalPasswordInstructionsBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this block past the return and falls into the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.modalEmailEnterManually;
      TextView enterManuallyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterManuallyText == null) {
        break missingId;
      }

      id = R.id.modalPasswordInstructionsIconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.modalPasswordInstructionsMessageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.modalPasswordInstructionsResendEmail;
      TextView resendEmailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendEmailText == null) {
        break missingId;
      }

      id = R.id.modalPasswordInstructionsTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.modalPasswordInstructionsToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a view of another type fails here with a
      // ClassCastException.
      return new ActivityModalPasswordInstructionsBinding((ConstraintLayout) rootView,
          enterManuallyText, iconImage, messageText, resendEmailText, titleText, toolbar);
    }
    // getResourceName turns the numeric id back into its resource name so the message says which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
