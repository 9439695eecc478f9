/*
 * Binds a recycler view and a title text view that the view_billing_account_details_bills layout
 * places directly into a caller-supplied parent. inflate adds the layout's views to that parent,
 * and bind then searches the parent for the two IDs, so the parent becomes the binding's root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class BillsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView billsRecyclerView;

  @NonNull
  public final TextView billsTitle;

  private BillsViewBinding(@NonNull View rootView, @NonNull RecyclerView billsRecyclerView,
      @NonNull TextView billsTitle) {
    this.rootView = rootView;
    this.billsRecyclerView = billsRecyclerView;
    this.billsTitle = billsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The recycler view is looked up first, so if both views are absent the exception names
    // billsRecyclerView.
    missingId: {
      id = R.id.billsRecyclerView;
      RecyclerView billsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (billsRecyclerView == null) {
        break missingId;
      }

      id = R.id.billsTitle;
      TextView billsTitle = ViewBindings.findChildViewById(rootView, id);
      if (billsTitle == null) {
        break missingId;
      }

      return new BillsViewBinding(rootView, billsRecyclerView, billsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast with a NullPointerException reading "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. That is why bind below
    // receives parent and not the return value of this call.
    inflater.inflate(R.layout.view_billing_account_details_bills, parent);
    return BillsViewBinding.bind(parent);
  }
}
