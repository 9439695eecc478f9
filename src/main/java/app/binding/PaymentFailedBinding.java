/*
 * Binds the activity_payment_failed layout, a ConstraintLayout root with back-to-home and retry
 * text views, an image, and subtitle and title text views. inflate builds the tree detached, adds
 * it to parent when asked, and passes the root to bind. bind requires all five views and checks
 * them in a fixed order, throwing a NullPointerException named after the first absent one. The
 * back-to-home and retry views are exposed as public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class PaymentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentFailedBackToHome;

  @NonNull
  public final TextView paymentFailedRetryButton;

  private PaymentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentFailedBackToHome, @NonNull ImageView paymentFailedImageView,
      @NonNull TextView paymentFailedRetryButton, @NonNull TextView paymentFailedSubtitle,
      @NonNull TextView paymentFailedTitle) {
    this.rootView = rootView;
    this.paymentFailedBackToHome = paymentFailedBackToHome;
    this.paymentFailedRetryButton = paymentFailedRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params from a container and stays detached, which
    // suits an activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the flag below attaches the root. attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is back-to-home, image, retry, subtitle, title, and the first null breaks out with
    // id on that view. For example, if the first three are present but paymentFailedSubtitle is
    // missing, the message names the subtitle and the title is never checked.
    missingId: {
      id = R.id.paymentFailedBackToHome;
      TextView paymentFailedBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedBackToHome == null) {
        break missingId;
      }

      id = R.id.paymentFailedImageView;
      ImageView paymentFailedImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedImageView == null) {
        break missingId;
      }

      id = R.id.paymentFailedRetryButton;
      TextView paymentFailedRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedRetryButton == null) {
        break missingId;
      }

      id = R.id.paymentFailedSubtitle;
      TextView paymentFailedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedSubtitle == null) {
        break missingId;
      }

      id = R.id.paymentFailedTitle;
      TextView paymentFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedTitle == null) {
        break missingId;
      }

      // Several of these arguments share the TextView type, so their order must match the
      // constructor parameters. A swap would still compile but put the wrong view in a field.
      return new PaymentFailedBinding((ConstraintLayout) rootView, paymentFailedBackToHome,
          paymentFailedImageView, paymentFailedRetryButton, paymentFailedSubtitle,
          paymentFailedTitle);
    }
    // getResourceName supplies the readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
