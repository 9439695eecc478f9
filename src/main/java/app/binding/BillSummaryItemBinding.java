/*
 * Wraps a list item whose layout root is itself a BillSummaryView, so bind does no child lookups:
 * it only checks the root and casts it.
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
import mt.com.go.mygoapp.ui.dashboard.components.billsummary.BillSummaryView;

public final class BillSummaryItemBinding implements ViewBinding {
  @NonNull
  private final BillSummaryView rootView;

  private BillSummaryItemBinding(@NonNull BillSummaryView rootView,
      @NonNull BillSummaryView billSummaryView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BillSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillSummaryItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". A root of
    // any other type fails at the cast below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    BillSummaryView billSummaryView = (BillSummaryView) rootView;

    return new BillSummaryItemBinding(billSummaryView, billSummaryView);
  }

  @NonNull
  public static BillSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root. A caller passing attachToParent as
    // true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bill_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
