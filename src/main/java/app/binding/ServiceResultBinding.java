/*
 * Wraps the activity_service_result layout, whose root is itself a FragmentContainerView. bind
 * therefore does no child lookups: it only checks the root and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class ServiceResultBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ServiceResultBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView serviceResultNavHostFragment) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceResultBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message "rootView". A root that is not a
    // FragmentContainerView fails at the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    FragmentContainerView serviceResultNavHostFragment = (FragmentContainerView) rootView;

    return new ServiceResultBinding((FragmentContainerView) rootView,
        serviceResultNavHostFragment);
  }

  @NonNull
  public static ServiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and adding it to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_service_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
