/*
 * Wraps a prepaid registration details list item whose root view is a TorvaVelDetailsView and
 * exposes it through getRoot. inflate creates the item detached, adds it to the parent when asked,
 * and then passes it to bind, which only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.components.prepaidregistrationdetails.TorvaVelDetailsView;

/**
 * Binds a layout whose root is itself a TorvaVelDetailsView, so there are no child
 * lookups.
 */
public final class TorvaVelDetailsItemBinding implements ViewBinding {
  @NonNull
  private final TorvaVelDetailsView rootView;

  private TorvaVelDetailsItemBinding(@NonNull TorvaVelDetailsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TorvaVelDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static TorvaVelDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_prepaid_registration_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorvaVelDetailsItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast, since casting null succeeds, and the binding
    // would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TorvaVelDetailsItemBinding((TorvaVelDetailsView) rootView);
  }
}
