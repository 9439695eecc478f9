/*
 * Binds a layout made of just a FrameLayout root. It has no child lookups, so bind only checks for
 * null and casts.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Without any lookups, this check is the only guard, and it throws a NullPointerException that
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws a ClassCastException here.
    return new EmptyViewBinding((FrameLayout) rootView);
  }
}
