/*
 * Wraps the splash screen's root FrameLayout, which has no child views to bind. inflate builds the
 * layout, adds it to a parent only when asked, and passes the root to bind, which checks it for
 * null and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import mt.com.go.mygoapp.R;

public final class SplashBinding implements ViewBinding {
  private final FrameLayout rootView;

  private SplashBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only shapes the root's layout parameters. A null parent
   * with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new SplashBinding((FrameLayout) rootView);
  }
}
