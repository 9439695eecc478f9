/*
 * Binds the date text and the view button of the item_top_up_receipts layout, whose root must be a
 * ConstraintLayout. inflate creates the item and hands its root to bind, which looks up both
 * children by ID and throws a NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class TopUpReceiptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView topUpReceiptItemViewButton;

  private TopUpReceiptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView viewButton) {
    this.rootView = rootView;
    this.date = date;
    this.topUpReceiptItemViewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpReceiptItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The date is checked first, so an item missing both views reports topUpReceiptItemDate.
    missingId: {
      id = R.id.topUpReceiptItemDate;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.topUpReceiptItemViewButton;
      AppCompatTextView viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new TopUpReceiptItemBinding((ConstraintLayout) rootView, date, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopUpReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_top_up_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
