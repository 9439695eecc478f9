/*
 * Binds the card-selection add-action item: inflate builds the layout, and bind finds the single
 * add-card TextView under the FrameLayout root or throws naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class CardSelectionAddActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addCardButton;

  private CardSelectionAddActionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addCardButton) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectionAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand, so bind receives the
    // item root and not the parent.
    View root = inflater.inflate(R.layout.item_card_selection_add_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectionAddActionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The field is named addCardButton, but the layout id it needs is
      // itemCardSelectionActionAddCardButton.
      id = R.id.itemCardSelectionActionAddCardButton;
      TextView addCardButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookup succeeds; any other root class then
      // fails with ClassCastException.
      return new CardSelectionAddActionBinding((FrameLayout) rootView, addCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
