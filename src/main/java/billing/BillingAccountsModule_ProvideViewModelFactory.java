/*
 * Static entry point that asks the module for the view model and, through
 * Preconditions.checkNotNullFromProvides, fails with an exception rather than returning null.
 */
package billing;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingAccountsModule_ProvideViewModelFactory {
    public static BillingAccountsViewModel provideViewModel(BillingAccountsModule module, BillingAccountsFlowActivity activity,
            LazyViewModelFactory<BillingAccountsViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(activity, provider));
    }
}
