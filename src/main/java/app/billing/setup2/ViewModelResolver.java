/*
 * Looks up the setup view model in the fragment's ViewModelStore through ViewModelProviders. The
 * supplied lazy factory's ViewModelFactory creates it only when none is stored yet, so repeated
 * calls for one fragment return the same instance.
 */
package app.billing.setup2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

public final class ViewModelResolver {

    public final BillingSetupViewModel resolveViewModel(
            BillingAccountSetupFragment fragment,
            LazyViewModelFactory<BillingSetupViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(fragment, provider.getViewModelFactory())
                .get(BillingSetupViewModel.class);
        return (BillingSetupViewModel) viewModel;
    }
}
