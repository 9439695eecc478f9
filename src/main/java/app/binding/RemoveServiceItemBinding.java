/*
 * Holds the delete icon and title of one remove-service list item, whose root must be a
 * ConstraintLayout. Both inflate forms inflate list_item_remove_service without attaching, add it
 * to parent only when asked, then call bind on the new root. bind requires both children. The
 * first missing one is named in a NullPointerException, and a root of another type fails the final
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class RemoveServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView serviceDelete;

  @NonNull
  public final TextView serviceTitle;

  private RemoveServiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView serviceDelete, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.serviceDelete = serviceDelete;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root the inflated item itself, while
    // a given parent still supplies layout params. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_remove_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.serviceDelete;
      AppCompatImageView serviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (serviceDelete == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // The cast comes only after both lookups succeed, so a missing child is reported even when
      // the root type is also wrong.
      return new RemoveServiceItemBinding((ConstraintLayout) rootView, serviceDelete, serviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
