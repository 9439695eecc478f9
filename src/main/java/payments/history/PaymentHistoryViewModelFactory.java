/*
 * Dagger provision of PaymentHistoryViewModel for the payment history activity. It delegates to
 * PaymentHistoryViewModelProvider.getViewModel, and Preconditions.checkNotNull throws on a null
 * result.
 */
package payments.history;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;

public final class PaymentHistoryViewModelFactory implements Factory<PaymentHistoryViewModel> {
    @Override
    public PaymentHistoryViewModel get() {
        throw null;
    }

    public static PaymentHistoryViewModel provideViewModel(PaymentHistoryViewModelProvider instance, PaymentHistoryActivity activity, LazyViewModelFactory<PaymentHistoryViewModel> provider) {
        return Preconditions.checkNotNull(instance.getViewModel(activity, provider));
    }
}
