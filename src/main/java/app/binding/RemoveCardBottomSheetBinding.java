/*
 * Binds a bottom sheet for removing a card: a card info view plus two text actions, cancel and
 * delete, under a ConstraintLayout root. A title text must also exist but is not kept. inflate
 * builds the layout, optionally attaches it, and passes its root to bind. bind resolves the four
 * children in order and throws on the first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.views.CardInfoView;

public final class RemoveCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView removeCardBottomSheetCancelButton;

  @NonNull
  public final CardInfoView removeCardBottomSheetCardInfoView;

  @NonNull
  public final TextView removeCardBottomSheetDeleteButton;

  /**
   * Takes the title text along with the others, but does not assign the title to any field.
   */
  private RemoveCardBottomSheetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView removeCardBottomSheetCancelButton,
      @NonNull final CardInfoView removeCardBottomSheetCardInfoView,
      @NonNull final TextView removeCardBottomSheetDeleteButton,
      @NonNull final TextView removeCardBottomSheetTitleText) {
    this.rootView = rootView;
    this.removeCardBottomSheetCancelButton = removeCardBottomSheetCancelButton;
    this.removeCardBottomSheetCardInfoView = removeCardBottomSheetCardInfoView;
    this.removeCardBottomSheetDeleteButton = removeCardBottomSheetDeleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveCardBottomSheetBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run cancel, card info, delete, then title. id is set before each one so a break
    // reports the right view; for example, a missing delete button gives a message ending in
    // id/removeCardBottomSheetDeleteButton.
    missingId: {
      id = R.id.removeCardBottomSheetCancelButton;
      TextView removeCardBottomSheetCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (removeCardBottomSheetCancelButton == null) {
        break missingId;
      }

      id = R.id.removeCardBottomSheetCardInfoView;
      // A view with this ID but of a class other than CardInfoView fails with ClassCastException
      // at this assignment, not with the missing-view message.
      CardInfoView removeCardBottomSheetCardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (removeCardBottomSheetCardInfoView == null) {
        break missingId;
      }

      id = R.id.removeCardBottomSheetDeleteButton;
      TextView removeCardBottomSheetDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (removeCardBottomSheetDeleteButton == null) {
        break missingId;
      }

      id = R.id.removeCardBottomSheetTitleText;
      TextView removeCardBottomSheetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (removeCardBottomSheetTitleText == null) {
        break missingId;
      }

      return new RemoveCardBottomSheetBinding((ConstraintLayout) rootView,
          removeCardBottomSheetCancelButton, removeCardBottomSheetCardInfoView,
          removeCardBottomSheetDeleteButton, removeCardBottomSheetTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RemoveCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false, so bind
    // always receives the sheet's own root.
    View root = inflater.inflate(R.layout.bottom_sheet_remove_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
