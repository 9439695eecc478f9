/*
 * Obtains the setup view model for a fragment through ViewModelResolver, and fails with a
 * NullPointerException from Dagger's Preconditions if the resolver returns null.
 */
package app.billing.setup2;

import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

public final class BillingSetupViewModelProvider {

    public static BillingSetupViewModel provideViewModel(
            ViewModelResolver resolver,
            BillingAccountSetupFragment fragment,
            LazyViewModelFactory<BillingSetupViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(resolver.resolveViewModel(fragment, provider));
    }
}
