/*
 * Static Dagger entry point that calls the module's provider method and throws if that method
 * returns null.
 */
package app.payments2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.LazyViewModelFactory;

public final class BillingViewModelProvider {
    public static BillingViewModel provideBillingViewModel(BillingViewModelModule instance, PaymentsFragment fragment, LazyViewModelFactory<BillingViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideBillingViewModel(fragment, provider));
    }
}
