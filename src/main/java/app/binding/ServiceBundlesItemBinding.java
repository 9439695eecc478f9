/*
 * Wraps a list item whose inflated root is itself a ServiceBundlesView, so binding needs no child
 * lookups. inflate loads the layout, optionally attaches it, and bind casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.components.servicebundles.ServiceBundlesView;

public final class ServiceBundlesItemBinding implements ViewBinding {
  @NonNull
  private final ServiceBundlesView rootView;

  private ServiceBundlesItemBinding(@NonNull ServiceBundlesView rootView,
      @NonNull ServiceBundlesView view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ServiceBundlesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBundlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceBundlesItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would yield a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type fails here with ClassCastException.
    ServiceBundlesView view = (ServiceBundlesView) rootView;

    return new ServiceBundlesItemBinding((ServiceBundlesView) rootView, view);
  }
}
