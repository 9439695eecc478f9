/*
 * Supplies the billing setup view model for injection by asking the provider to create or reuse
 * one that is scoped to the activity.
 */
package app.billing.setup;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;

public final class BillingSetupViewModelModule {

    public static BillingSetupViewModel provideViewModel(
        BillingSetupViewModelProvider provider,
        BillingSetupFlowActivity billingSetupFlowActivity,
        LazyViewModelFactory<BillingSetupViewModel> lazyFactory) {

        BillingSetupViewModel viewModel =
            provider.createViewModel(
                billingSetupFlowActivity,
                lazyFactory
            );

        // Throws if the provider returned null, so injection never receives a null view model.
        return Preconditions.checkNotNullFromProvides(viewModel);
    }
}
