/*
 * Wraps the bills item layout, whose root must be a BillsView. inflate builds the root detached
 * and adds it to parent only when asked. bind then casts the root, with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.billingaccount.components.bills.BillsView;

public final class BillsViewBinding2 implements ViewBinding {
  @NonNull
  private final BillsView rootView;

  /**
   * The second argument is the same root view and is not stored.
   */
  private BillsViewBinding2(@NonNull BillsView rootView,
      @NonNull BillsView rootView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BillsView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without attaching it, and returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_billing_account_details_bills, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsViewBinding2 bind(@NonNull View rootView) {
    // The explicit check fails with the name "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the whole binding depends on the root being a BillsView.
    BillsView rootView2 = (BillsView) rootView;
    return new BillsViewBinding2((BillsView) rootView, rootView2);
  }
}
