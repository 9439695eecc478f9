/*
 * Binds the views of the dashboard service section, whose layout is inflated straight into a
 * caller-supplied parent rather than given a root of its own. inflate adds the layout's views to
 * the parent and then binds against the parent, so getRoot returns that parent. bind requires five
 * child IDs and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class DashboardServiceBinding implements ViewBinding {
  /**
   * The view handed to bind; when built through inflate it is the parent container, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView allServices;

  @NonNull
  public final AppCompatTextView manageServices;

  @NonNull
  public final AppCompatTextView manageServicesWhenNoAllServices;

  @NonNull
  public final TextView serviceName;

  /**
   * viewHolder is required by bind but is not stored.
   */
  private DashboardServiceBinding(@NonNull View rootView, @NonNull TextView allServices,
      @NonNull AppCompatTextView manageServices,
      @NonNull AppCompatTextView manageServicesWhenNoAllServices,
      @NonNull TextView serviceName, @NonNull ConstraintLayout viewHolder) {
    this.rootView = rootView;
    this.allServices = allServices;
    this.manageServices = manageServices;
    this.manageServicesWhenNoAllServices = manageServicesWhenNoAllServices;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardServiceBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the ID that was not found, and the code after the block turns it
    // into a resource name for the message.
    missingId: {
      id = R.id.allServices;
      TextView allServices = ViewBindings.findChildViewById(rootView, id);
      if (allServices == null) {
        break missingId;
      }

      id = R.id.manageServices;
      AppCompatTextView manageServices = ViewBindings.findChildViewById(rootView, id);
      if (manageServices == null) {
        break missingId;
      }

      id = R.id.manageServicesWhenNoAllServices;
      AppCompatTextView manageServicesWhenNoAllServices = ViewBindings.findChildViewById(rootView, id);
      if (manageServicesWhenNoAllServices == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      ConstraintLayout viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      return new DashboardServiceBinding(rootView, allServices, manageServices,
          manageServicesWhenNoAllServices, serviceName, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DashboardServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with the message parent before any inflation when a null slips past
    // the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent without an attach flag makes the inflater attach the inflated
    // views to it, so no addView is needed; bind then searches the parent's children for the IDs.
    inflater.inflate(R.layout.view_dashboard_service, parent);
    return DashboardServiceBinding.bind(parent);
  }
}
