/*
 * Binds one card selection list item: it inflates the item layout under a required parent, or
 * wraps an existing item root. bind checks four children in order and exposes the card info view,
 * the expired background and the remove image. The item root itself is the ConstraintLayout
 * returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.views.CardInfoView;

public final class CardSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardInfoView cardInfoView;

  @NonNull
  public final View itemCardSelectionExpiredBackground;

  @NonNull
  public final ImageView removeImage;

  private CardSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardInfoView cardInfoView, @NonNull View divider, @NonNull View expiredBackground,
      @NonNull ConstraintLayout rootView2, @NonNull ImageView removeImage) {
    this.rootView = rootView;
    this.cardInfoView = cardInfoView;
    this.itemCardSelectionExpiredBackground = expiredBackground;
    this.removeImage = removeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is declared non-null here and supplies the layout params. The item joins parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first child that could
    // not be found.
    missingId: {
      id = R.id.itemCardSelectionCardInfoView;
      CardInfoView cardInfoView = (CardInfoView) ViewBindings.findChildViewById(rootView, id);
      if (cardInfoView == null) {
        break missingId;
      }

      id = R.id.itemCardSelectionDivider;
      // The divider and expired background are looked up as plain View with no cast, so any view
      // type at those ids is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemCardSelectionExpiredBackground;
      View expiredBackground = ViewBindings.findChildViewById(rootView, id);
      if (expiredBackground == null) {
        break missingId;
      }

      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.itemCardSelectionRemoveImage;
      ImageView removeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the item layout's root to be one; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new CardSelectionItemBinding((ConstraintLayout) rootView, cardInfoView, divider, expiredBackground, rootView2, removeImage);
    }
    // getResourceName resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
