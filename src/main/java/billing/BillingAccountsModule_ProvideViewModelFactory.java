package billing;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;

public final class BillingAccountsModule_ProvideViewModelFactory implements inject.InstanceFactory<BillingAccountsViewModel> {
    public static BillingAccountsViewModel provideViewModel(BillingAccountsModule module, BillingAccountsFlowActivity activity,
            LazyViewModelFactory<BillingAccountsViewModel> provider) {
        // Rejects a null result from the module instead of handing null to the graph.
        return inject.ProvidesChecks.checkNotNull(module.provideViewModel(activity, provider));
    }
}
