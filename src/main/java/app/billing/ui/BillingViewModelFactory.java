/*
 * Supplies PaymentsBillingViewModel to the dependency graph by asking BillingViewModelProvider for
 * it, and throws a NullPointerException if that returns null.
 */
package app.billing.ui;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingViewModelFactory {
    public static PaymentsBillingViewModel provide(BillingViewModelProvider instance, PaymentsBillingFragment billingFragment, LazyViewModelFactory<PaymentsBillingViewModel> lazyViewModelFactory) {
        return Preconditions.checkNotNull(instance.provideViewModel(billingFragment, lazyViewModelFactory));
    }
}
