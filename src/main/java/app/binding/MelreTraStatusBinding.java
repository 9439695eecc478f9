/*
 * Binds a status screen with a title, a description, an action text, a static image and a Lottie
 * animation view, all under a ConstraintLayout root. inflate creates the views from the
 * activity_plan_migration_status layout and passes the root to bind. bind resolves the five
 * children in a fixed order and throws on the first absent one. Both the ImageView and the
 * LottieAnimationView are required, so the layout must contain each.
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

import com.airbnb.lottie.LottieAnimationView;

import mt.com.go.mygoapp.R;

public final class MelreTraStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is typed as TextView, so any view extending TextView under this ID satisfies the
   * lookup.
   */
  @NonNull
  public final TextView melreTraStatusButton;

  @NonNull
  public final TextView melreTraStatusDescription;

  @NonNull
  public final ImageView melreTraStatusImageView;

  @NonNull
  public final LottieAnimationView melreTraStatusLottieView;

  @NonNull
  public final TextView melreTraStatusTitle;

  private MelreTraStatusBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView melreTraStatusButton,
      @NonNull final TextView melreTraStatusDescription,
      @NonNull final ImageView melreTraStatusImageView,
      @NonNull final LottieAnimationView melreTraStatusLottieView,
      @NonNull final TextView melreTraStatusTitle) {
    this.rootView = rootView;
    this.melreTraStatusButton = melreTraStatusButton;
    this.melreTraStatusDescription = melreTraStatusDescription;
    this.melreTraStatusImageView = melreTraStatusImageView;
    this.melreTraStatusLottieView = melreTraStatusLottieView;
    this.melreTraStatusTitle = melreTraStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelreTraStatusBinding bind(@NonNull final View rootView) {
    int id;
    // Every step writes id first, so a break leaves id on the first failing lookup. For example, a
    // layout without the Lottie view stops at R.id.melreTraStatusLottieView and the title is never
    // checked.
    missingId: {
      id = R.id.melreTraStatusButton;
      TextView melreTraStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (melreTraStatusButton == null) {
        break missingId;
      }

      id = R.id.melreTraStatusDescription;
      TextView melreTraStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (melreTraStatusDescription == null) {
        break missingId;
      }

      id = R.id.melreTraStatusImageView;
      ImageView melreTraStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (melreTraStatusImageView == null) {
        break missingId;
      }

      id = R.id.melreTraStatusLottieView;
      // findChildViewById returns the view cast to the declared type. A view with this ID but an
      // unrelated class therefore fails with ClassCastException rather than with the missing-view
      // message.
      LottieAnimationView melreTraStatusLottieView = ViewBindings.findChildViewById(rootView, id);
      if (melreTraStatusLottieView == null) {
        break missingId;
      }

      id = R.id.melreTraStatusTitle;
      TextView melreTraStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (melreTraStatusTitle == null) {
        break missingId;
      }

      return new MelreTraStatusBinding((ConstraintLayout) rootView, melreTraStatusButton,
          melreTraStatusDescription, melreTraStatusImageView,
          melreTraStatusLottieView, melreTraStatusTitle);
    }
    // The resource name comes back as package:id/entry and is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MelreTraStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelreTraStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching is left to addView, so
    // the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_plan_migration_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
