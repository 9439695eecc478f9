/*
 * Supplies the billing accounts view model through ViewModelProviders scoped to the activity,
 * using the factory that LazyViewModelFactory holds. Because the instance lives in the activity's
 * ViewModel store, repeated requests for that activity return the same view model.
 */
package billing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import app.kotlin.RuntimeChecks;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;

public final class BillingAccountsModule {
    public final BillingAccountsViewModel provideViewModel(BillingAccountsFlowActivity activity,
            LazyViewModelFactory<BillingAccountsViewModel> provider) {
        RuntimeChecks.checkParameterNotNull(activity, "activity");
        RuntimeChecks.checkParameterNotNull(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(BillingAccountsViewModel.class);
        // A null result fails this check before the cast is attempted.
        RuntimeChecks.checkValueNotNull(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (BillingAccountsViewModel) viewModel;
    }
}
