/*
 * Inflates the verification-in-progress screen and requires four children under a LinearLayout
 * root: close button, Lottie animation icon, subheading and title. Only the close button is
 * exposed, so other code can reach the icon and texts only through getRoot. bind checks the
 * children in that order and throws on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class VerificationInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  private VerificationInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull LottieAnimationView icon,
      @NonNull TextView subheading, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification_in_progress, parent, false);
    if (attachToParent) {
      // The root is added to parent after inflation, so a parent must be supplied whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationInProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.verificationInProgressCloseButton;
      TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.verificationInProgressIcon;
      // The icon must be a LottieAnimationView from the Lottie library; any other view class under
      // this ID fails the cast.
      LottieAnimationView icon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.verificationInProgressSubheading;
      TextView subheading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      id = R.id.verificationInProgressTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all four children are known to exist.
      return new VerificationInProgressBinding((LinearLayout) rootView, closeButton, icon,
          subheading, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
