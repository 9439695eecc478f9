/*
 * Binds the remove-service dialog layout: a LinearLayout root holding cancel and remove buttons
 * plus an included service list item. bind finds the two buttons and the include in that order and
 * wraps the include in its own ServiceListItemBinding. Only then does it cast the root and build
 * the instance. The first absent id is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class RemoveServiceDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView cancelButton;

  @NonNull public final TextView removeButton;

  /**
   * Nested binding for the included list item, giving access to its children through
   * ServiceListItemBinding's fields instead of through a single view.
   */
  @NonNull public final ServiceListItemBinding serviceItem;

  private RemoveServiceDialogBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView cancelButton,
      @NonNull TextView removeButton,
      @NonNull ServiceListItemBinding serviceItem) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.removeButton = removeButton;
    this.serviceItem = serviceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveServiceDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root; adding it to parent is a
    // separate step controlled by attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remove_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveServiceDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      id = R.id.removeServiceDialogCancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.removeServiceDialogRemoveButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.serviceItem;
      // Kept as a plain View here; its inner views are resolved by the nested bind call below, not
      // by the checks in this method.
      View serviceItem = ViewBindings.findChildViewById(rootView, id);
      if (serviceItem == null) {
        break missingId;
      }
      ServiceListItemBinding binding$serviceItem = ServiceListItemBinding.bind(serviceItem);

      return new RemoveServiceDialogBinding((LinearLayout) rootView, cancelButton, removeButton,
          binding$serviceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
