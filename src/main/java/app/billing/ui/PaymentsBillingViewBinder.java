/*
 * Single shared function object that turns the fragment's root view into its
 * BillingComponentsBinding. The fragment's viewBinding delegate calls it when the binding is first
 * needed.
 */
package app.billing.ui;

import android.view.View;

import app.binding.BillingComponentsBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class PaymentsBillingViewBinder implements Function1<View, BillingComponentsBinding> {
    public static final PaymentsBillingViewBinder INSTANCE = new PaymentsBillingViewBinder();

    PaymentsBillingViewBinder() {
    }

    @Override
    public final BillingComponentsBinding invoke(View p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return BillingComponentsBinding.bind(p1);
    }
}
