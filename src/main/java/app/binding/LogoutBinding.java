/*
 * Wraps the logout screen's root ConstraintLayout, which has no child views to bind. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind, which only
 * checks and casts it; getRoot returns that same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import mt.com.go.mygoapp.R;

public final class LogoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LogoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks are the explicit null test and the cast, which
   * throws ClassCastException if the root is of another type.
   */
  @NonNull
  public static LogoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LogoutBinding((ConstraintLayout) rootView);
  }
}
