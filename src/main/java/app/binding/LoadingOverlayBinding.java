/*
 * Binds the loading-overlay layout, whose ConstraintLayout root holds an animation view and a
 * background view. bind requires both ids, in that order, and throws NullPointerException naming
 * the first absent one. The binding keeps the background view as a field, and getRoot returns the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class LoadingOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View with no cast, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewLoadingOverlayBackground;

  private LoadingOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView viewLoadingOverlayAnimationView,
      @NonNull View viewLoadingOverlayBackground) {
    this.rootView = rootView;
    this.viewLoadingOverlayBackground = viewLoadingOverlayBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Checked first, so when both views are missing, the error names the animation view's id.
      id = R.id.viewLoadingOverlayAnimationView;
      LottieAnimationView viewLoadingOverlayAnimationView =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingOverlayAnimationView == null) {
        break missingId;
      }

      id = R.id.viewLoadingOverlayBackground;
      View viewLoadingOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingOverlayBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both lookups succeed.
      return new LoadingOverlayBinding((ConstraintLayout) rootView, viewLoadingOverlayAnimationView,
          viewLoadingOverlayBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
