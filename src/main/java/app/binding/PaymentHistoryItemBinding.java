/*
 * Binds one payment history row, exposing its date, amount and payment method text views under a
 * ConstraintLayout root. inflate creates the row from its layout, optionally attaches it to a
 * parent, and passes the row root to bind. bind finds the three children in order and throws,
 * naming the first that is missing.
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

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView paymentHistoryDate;

  @NonNull
  public final AppCompatTextView paymentHistoryItemAmount;

  @NonNull
  public final AppCompatTextView paymentHistoryPaymentMethod;

  private PaymentHistoryItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView paymentHistoryDate,
      @NonNull final AppCompatTextView paymentHistoryItemAmount,
      @NonNull final AppCompatTextView paymentHistoryPaymentMethod) {
    this.rootView = rootView;
    this.paymentHistoryDate = paymentHistoryDate;
    this.paymentHistoryItemAmount = paymentHistoryItemAmount;
    this.paymentHistoryPaymentMethod = paymentHistoryPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull final View rootView) {
    int id;
    // The block exits either by returning a full binding or by breaking with id on the failing
    // lookup; only the break path reaches the exception.
    missingId: {
      id = R.id.paymentHistoryDate;
      AppCompatTextView paymentHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryDate == null) {
        break missingId;
      }

      // Example: with the date present but no amount view, binding stops here and the message
      // names paymentHistoryItemAmount. The payment method is never looked up.
      id = R.id.paymentHistoryItemAmount;
      AppCompatTextView paymentHistoryItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryItemAmount == null) {
        break missingId;
      }

      id = R.id.paymentHistoryPaymentMethod;
      AppCompatTextView paymentHistoryPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryPaymentMethod == null) {
        break missingId;
      }

      return new PaymentHistoryItemBinding((ConstraintLayout) rootView, paymentHistoryDate,
          paymentHistoryItemAmount, paymentHistoryPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the row layout params from that
    // parent without adding it. attachToParent true then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
