/*
 * Wraps a list item whose root view is itself a ServicePlanView, so binding needs no child lookups
 * and getRoot returns that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.components.serviceplan.ServicePlanView;

public final class ServicePlanItemBinding implements ViewBinding {
  @NonNull
  private final ServicePlanView rootView;

  private ServicePlanItemBinding(@NonNull ServicePlanView rootView,
      @NonNull ServicePlanView resvpDetails) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ServicePlanView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePlanItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; any other view type throws ClassCastException.
    ServicePlanView resvpDetails = (ServicePlanView) rootView;

    return new ServicePlanItemBinding((ServicePlanView) rootView, resvpDetails);
  }
}
