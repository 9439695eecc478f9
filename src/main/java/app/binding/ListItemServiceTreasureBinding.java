/*
 * Binds the views of the list_item_service_treasure layout, made of an image, a button-like text
 * and a label, to typed references. It has only the three-argument inflate, which inflates the
 * item, optionally attaches it, and passes the root to bind. bind checks all three ids in order
 * and stores all three found views as public fields. A missing id throws before any binding
 * exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ListItemServiceTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemServiceTreasureImage;

  @NonNull
  public final AppCompatTextView serviceTreasureItemButton;

  @NonNull
  public final TextView serviceTreasureLabel;

  private ListItemServiceTreasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemServiceTreasureImage,
      @NonNull AppCompatTextView serviceTreasureItemButton,
      @NonNull TextView serviceTreasureLabel) {
    // Every view that bind finds is kept, so all three are reachable after binding.
    this.rootView = rootView;
    this.itemServiceTreasureImage = itemServiceTreasureImage;
    this.serviceTreasureItemButton = serviceTreasureItemButton;
    this.serviceTreasureLabel = serviceTreasureLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the item itself, and the parent only supplies
    // layout params. An explicit attach goes through addView, which fails when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.list_item_service_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceTreasureBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    // The labeled block lets each null check jump to the shared error path while id still names
    // the view that was absent.
    missingId: {
      id = R.id.itemServiceTreasureImage;
      // The assignment checks the type, so the view with this id must be an AppCompatImageView or
      // a subclass. A plain view of an unrelated class throws ClassCastException instead of the
      // missing-id error.
      AppCompatImageView itemServiceTreasureImage = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceTreasureImage == null) {
        break missingId;
      }

      id = R.id.serviceTreasureItemButton;
      AppCompatTextView serviceTreasureItemButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceTreasureItemButton == null) {
        break missingId;
      }

      id = R.id.serviceTreasureLabel;
      TextView serviceTreasureLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceTreasureLabel == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout; it runs only after all three
      // lookups have passed.
      return new ListItemServiceTreasureBinding((ConstraintLayout) rootView, itemServiceTreasureImage, serviceTreasureItemButton, serviceTreasureLabel);
    }
    // For example, a missing label gives a message ending in id/serviceTreasureLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
