/*
 * Builds the binding for the email-sent modal, exposing the enter-manually and resend-email text
 * views, the message text and the toolbar. The one-argument inflate delegates with a null parent
 * and no attachment; the three-argument form inflates detached, optionally adds the root to
 * parent, and calls bind. bind needs six children, so the icon and title views have to exist as
 * well even though the binding does not expose them; the first missing id ends binding with an
 * exception naming it.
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

public final class ModalEmailSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterManually;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView resendEmail;

  @NonNull
  public final Toolbar toolbar;

  private ModalEmailSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterManually, @NonNull ImageView iconImage,
      @NonNull TextView messageText, @NonNull TextView resendEmail, @NonNull TextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.enterManually = enterManually;
    this.messageText = messageText;
    this.resendEmail = resendEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_modal_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalEmailSentBinding bind(@NonNull View rootView) {

    int id;

    // Trace: if modalEmailSentResendEmail is absent, the first three lookups succeed, the fourth
    // returns null, id is left on the resend-email id and the exception names it without trying
    // the title or toolbar.
    missingId: {
      id = R.id.modalEmailEnterManually;
      TextView enterManually = ViewBindings.findChildViewById(rootView, id);
      if (enterManually == null) {
        break missingId;
      }

      id = R.id.modalEmailSentIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.modalEmailSentMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.modalEmailSentResendEmail;
      TextView resendEmail = ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      id = R.id.modalEmailSentTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.modalEmailSentToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all six lookups, so a wrong root type fails with a
      // ClassCastException and not the missing-id exception.
      return new ModalEmailSentBinding((ConstraintLayout) rootView, enterManually, iconImage,
          messageText, resendEmail, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
