/*
 * Wraps a list item whose root view is a ServiceHeaderView. bind only validates and casts that
 * root, and the binding exposes it through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.components.serviceheader.ServiceHeaderView;

public final class ServiceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ServiceHeaderView rootView;

  private ServiceHeaderItemBinding(@NonNull ServiceHeaderView rootView,
      @NonNull ServiceHeaderView view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ServiceHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root itself; attaching it to parent, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.list_item_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHeaderItemBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so null is rejected here with the parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ServiceHeaderView view = (ServiceHeaderView) rootView;

    return new ServiceHeaderItemBinding((ServiceHeaderView) rootView, view);
  }
}
