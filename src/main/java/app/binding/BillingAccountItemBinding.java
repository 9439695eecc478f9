/*
 * Binds one billing-account list item so an adapter can fill its balance, name and pay-now views
 * without searching by id. inflate inflates the item layout unattached, adds it to the parent only
 * when asked, and passes the root to bind. bind checks nine child views in a fixed order and
 * throws a NullPointerException naming the first id it does not find. The root and five of the
 * views are kept as fields. The arrow, image, label and top holder must be present but are not
 * stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class BillingAccountItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView balanceAmount;

  public final AppCompatTextView balanceBigLabel;

  public final AppCompatTextView balanceLabel;

  public final TextView billingAccountName;

  public final AppCompatTextView billingAccountPayNowButton;

  /**
   * Takes all nine looked-up views so the constructor signature matches bind, but keeps only five
   * of them. The payNowButton argument is stored under the field name billingAccountPayNowButton.
   */
  private BillingAccountItemBinding(ConstraintLayout rootView, AppCompatImageView arrow,
      AppCompatTextView balanceAmount, AppCompatTextView balanceBigLabel,
      AppCompatTextView balanceLabel, ImageView billingAccountImage, TextView billingAccountLabel,
      TextView billingAccountName, AppCompatTextView payNowButton, View topHolder) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceBigLabel = balanceBigLabel;
    this.balanceLabel = balanceLabel;
    this.billingAccountName = billingAccountName;
    this.billingAccountPayNowButton = payNowButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BillingAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the item root rather than the parent, which bind
    // then searches. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_billing_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillingAccountItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any lookup jumps to the error path below, skipping the return, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.balanceAmount;
      AppCompatTextView balanceAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceBigLabel;
      AppCompatTextView balanceBigLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceBigLabel == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.billingAccountImage;
      ImageView billingAccountImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountImage == null) {
        break missingId;
      }

      id = R.id.billingAccountLabel;
      TextView billingAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountLabel == null) {
        break missingId;
      }

      id = R.id.billingAccountName;
      TextView billingAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billingAccountName == null) {
        break missingId;
      }

      id = R.id.billingAccountPayNowButton;
      AppCompatTextView payNowButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.topHolder;
      // topHolder is fetched as a plain View with no cast, so any view type with this id is
      // accepted.
      View topHolder = ViewBindings.findChildViewById(rootView, id);
      if (topHolder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new BillingAccountItemBinding((ConstraintLayout) rootView, arrow, balanceAmount,
          balanceBigLabel, balanceLabel, billingAccountImage, billingAccountLabel,
          billingAccountName, payNowButton, topHolder);
    }
    // The id is turned back into its resource name so the exception message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
