/*
 * Binds a list item whose root view is itself a ServiceBenefitsView, so there are no child views
 * to look up. inflate inflates the layout unattached, adds it to the parent only when asked, and
 * passes the root to bind. bind rejects a null root and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.components.servicebenefits.ServiceBenefitsView;

public final class ListItemServiceBenefitsBinding implements ViewBinding {
  private final ServiceBenefitsView rootView;

  /**
   * The second argument is the same view as the root and is not stored.
   */
  private ListItemServiceBenefitsBinding(ServiceBenefitsView rootView,
      ServiceBenefitsView serviceBenefitsView) {
    this.rootView = rootView;
  }

  @Override
  public ServiceBenefitsView getRoot() {
    return rootView;
  }

  public static ListItemServiceBenefitsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemServiceBenefitsBinding bind(View rootView) {
    // This explicit check is the only null check in bind; the cast on the next line would not fail
    // on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ServiceBenefitsView throws a ClassCastException here.
    ServiceBenefitsView serviceBenefitsView = (ServiceBenefitsView) rootView;

    return new ListItemServiceBenefitsBinding((ServiceBenefitsView) rootView, serviceBenefitsView);
  }
}
