/*
 * Inflates the bill item layout and keeps typed references to its amount, issued-on date and
 * view-bill text views. inflate always inflates detached, optionally adds the root to the parent,
 * and hands the root to bind. bind resolves each required child by id in a fixed order, and the
 * first one not found ends in an exception naming that id.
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

public final class BillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView billItemAmount;

  @NonNull
  public final AppCompatTextView billItemIssuedOn;

  @NonNull
  public final AppCompatTextView billItemViewBillButton;

  private BillItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView issuedOn, @NonNull AppCompatTextView viewBillButton) {
    this.rootView = rootView;
    this.billItemAmount = amount;
    this.billItemIssuedOn = issuedOn;
    this.billItemViewBillButton = viewBillButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout root and
    // not the parent; a true attachToParent needs a non-null parent because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_bill_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillItemBinding bind(@NonNull View rootView) {

    int id;

    // id always holds the id tried last, so after a break it names the view that was not found;
    // e.g. if billItemAmount resolves but billItemIssuedOn does not, the message names
    // billItemIssuedOn.
    missingId: {
      id = R.id.billItemAmount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billItemIssuedOn;
      AppCompatTextView issuedOn = ViewBindings.findChildViewById(rootView, id);
      if (issuedOn == null) {
        break missingId;
      }

      id = R.id.billItemViewBillButton;
      AppCompatTextView viewBillButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBillButton == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-id exception.
      return new BillItemBinding((ConstraintLayout) rootView, amount, issuedOn, viewBillButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
