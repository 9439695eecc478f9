/*
 * Wraps the service add-on list item, whose layout root is itself a ServiceAddonView, so there are
 * no child lookups and the root is the only view held. inflate inflates detached, optionally adds
 * the root to parent, and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.components.peldator.ServiceAddonView;

public final class ServiceAddonBinding2 implements ViewBinding {
  @NonNull
  private final ServiceAddonView rootView;

  private ServiceAddonBinding2(@NonNull ServiceAddonView rootView,
      @NonNull ServiceAddonView serviceAddonView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ServiceAddonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAddonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAddonBinding2 bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a view of another type fails on the cast
    // below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    ServiceAddonView rootView2 = (ServiceAddonView) rootView;

    // The same view is passed as both constructor arguments, and only the first is stored as the
    // root.
    return new ServiceAddonBinding2(rootView2, rootView2);
  }
}
