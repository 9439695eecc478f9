/*
 * Binds a payment-success screen, exposing a back-to-home text view under a ConstraintLayout root.
 * bind also requires a title view to be present, though it is not kept as a field. Either inflate
 * overload builds the layout and delegates to bind.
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

public final class PaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentSuccessfulBackToHome;

  private PaymentSuccessfulBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView paymentSuccessfulBackToHome,
      @NonNull final TextView paymentSuccessfulTitle) {
    this.rootView = rootView;
    this.paymentSuccessfulBackToHome = paymentSuccessfulBackToHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessfulBinding bind(@NonNull final View rootView) {
    int id;
    // The back-to-home view is checked first, so when both views are missing the error names it
    // rather than the title.
    missingId: {
      id = R.id.paymentSuccessfulBackToHome;
      TextView paymentSuccessfulBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessfulBackToHome == null) {
        break missingId;
      }

      id = R.id.paymentSuccessfulTitle;
      TextView paymentSuccessfulTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessfulTitle == null) {
        break missingId;
      }

      // The cast happens after both lookups; a root other than ConstraintLayout throws
      // ClassCastException.
      return new PaymentSuccessfulBinding((ConstraintLayout) rootView, paymentSuccessfulBackToHome,
          paymentSuccessfulTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_successful, parent, false);
    // addView runs only when asked, and then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
