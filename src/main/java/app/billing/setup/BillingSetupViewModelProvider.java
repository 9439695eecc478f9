/*
 * Gets the billing setup view model from an AndroidX ViewModelProvider bound to the activity and
 * to the factory taken from lazyFactory.
 */
package app.billing.setup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;

public final class BillingSetupViewModelProvider {
    public final BillingSetupViewModel createViewModel(BillingSetupFlowActivity billingSetupFlowActivity,
                                                       LazyViewModelFactory<BillingSetupViewModel> lazyFactory) {
        ViewModelProvider viewModelProvider =
            ViewModelProviders.of(
                billingSetupFlowActivity,
                lazyFactory.getViewModelFactory()
            );

        // If this activity already holds an instance, that one is returned instead of building
        // another.
        return viewModelProvider.get(BillingSetupViewModel.class);
    }
}
