/*
 * Binds five required text views of the dashboard bill summary layout to public fields, so callers
 * can fill and wire them without repeated lookups. inflate merges the layout into the supplied
 * parent and binds that parent, so getRoot returns the caller's own container. bind checks the
 * five IDs in a fixed order and constructs the holder only after all of them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class BillSummaryBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final TextView acrossNBills;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billSummaryLabel;

  @NonNull
  public final TextView hideCardButton;

  @NonNull
  public final TextView payBillButton;

  private BillSummaryBinding(@NonNull View rootView, @NonNull TextView acrossNBills,
      @NonNull TextView billAmount, @NonNull TextView billSummaryLabel,
      @NonNull TextView hideCardButton, @NonNull TextView payBillButton) {
    this.root = rootView;
    this.acrossNBills = acrossNBills;
    this.billAmount = billAmount;
    this.billSummaryLabel = billSummaryLabel;
    this.hideCardButton = hideCardButton;
    this.payBillButton = payBillButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, before inflation, because the layout is attached straight into it
    // and bind then searches that same container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_dashboard_bill_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static BillSummaryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. For example, if acrossNBills and billAmount are found but
    // billSummaryLabel is not, the break leaves id at billSummaryLabel, and that ID is reported.
    int id;
    missingId: {
      id = R.id.acrossNBills;
      TextView acrossNBills = ViewBindings.findChildViewById(rootView, id);
      if (acrossNBills == null) {
        break missingId;
      }

      id = R.id.billAmount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.billSummaryLabel;
      TextView billSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (billSummaryLabel == null) {
        break missingId;
      }

      id = R.id.hideCardButton;
      TextView hideCardButton = ViewBindings.findChildViewById(rootView, id);
      if (hideCardButton == null) {
        break missingId;
      }

      id = R.id.payBillButton;
      TextView payBillButton = ViewBindings.findChildViewById(rootView, id);
      if (payBillButton == null) {
        break missingId;
      }

      return new BillSummaryBinding(rootView, acrossNBills, billAmount, billSummaryLabel,
          hideCardButton, payBillButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
