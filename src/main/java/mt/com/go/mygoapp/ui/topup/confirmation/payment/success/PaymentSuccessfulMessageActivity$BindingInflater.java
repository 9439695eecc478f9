/*
 * Supplies the payment-successful screen's view binding as a no-argument function: invoke inflates
 * PaymentSuccessfulBinding from the owning activity's LayoutInflater. The activity wraps it in a
 * lazy, so the layout is inflated once, on first access.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.payment.success;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.PaymentSuccessfulBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

public final class PaymentSuccessfulMessageActivity$BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public PaymentSuccessfulMessageActivity$BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Fails at once, naming the value, if the activity returns no inflater.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return PaymentSuccessfulBinding.inflate(layoutInflater);
    }
}
