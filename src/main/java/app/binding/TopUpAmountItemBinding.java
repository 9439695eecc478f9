/*
 * Binds the top-up amount list item, a ConstraintLayout root with one amount text view. inflate
 * creates it detached, optionally adds it to a parent, and passes it to bind. bind looks up the
 * text view and, if it is absent, throws with that id's resource name.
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

public final class TopUpAmountItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView amountSelectionText;

  private TopUpAmountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountSelectionText) {
    this.rootView = rootView;
    this.amountSelectionText = amountSelectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_up_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpAmountItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Unlike the bindings that check several views, id is set only on the failure path; that
      // still satisfies definite assignment, because the break is the only way to reach the code
      // that reads id.
      TextView amountSelectionText = ViewBindings.findChildViewById(rootView, R.id.itemTopUpAmountSelectionText);
      if (amountSelectionText == null) {
        id = R.id.itemTopUpAmountSelectionText;
        break missingId;
      }

      return new TopUpAmountItemBinding((ConstraintLayout) rootView, amountSelectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
