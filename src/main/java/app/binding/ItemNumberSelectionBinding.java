/*
 * Binds the item_number_selection layout, a ConstraintLayout root with an icon image and name and
 * number text views. inflate builds the tree detached, adds it to parent when asked, and calls
 * bind. bind requires the icon image as well as both text views, checks them in that order, and
 * throws a NullPointerException naming the first one absent. The name and number text views are
 * reachable through public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ItemNumberSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNumberSelectionNameText;

  @NonNull
  public final TextView itemNumberSelectionNumberText;

  private ItemNumberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemNumberSelectionIconImage,
      @NonNull TextView itemNumberSelectionNameText,
      @NonNull TextView itemNumberSelectionNumberText) {
    this.rootView = rootView;
    this.itemNumberSelectionNameText = itemNumberSelectionNameText;
    this.itemNumberSelectionNumberText = itemNumberSelectionNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the flag below attaches the root, never the inflater. attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.item_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run icon, name text, number text, and each failure breaks out with id left on that
    // view. For example, if the icon is missing, the message names itemNumberSelectionIconImage
    // and neither text view is checked.
    missingId: {
      id = R.id.itemNumberSelectionIconImage;
      ImageView itemNumberSelectionIconImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberSelectionIconImage == null) {
        break missingId;
      }

      id = R.id.itemNumberSelectionNameText;
      TextView itemNumberSelectionNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberSelectionNameText == null) {
        break missingId;
      }

      id = R.id.itemNumberSelectionNumberText;
      TextView itemNumberSelectionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberSelectionNumberText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed. Any other root
      // type throws ClassCastException.
      return new ItemNumberSelectionBinding((ConstraintLayout) rootView,
          itemNumberSelectionIconImage, itemNumberSelectionNameText, itemNumberSelectionNumberText);
    }
    // getResourceName converts the recorded id into the readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
