/*
 * Gets the BillingViewModel scoped to the fragment, reusing an existing instance and using the
 * lazy factory only to create a missing one.
 */
package app.payments2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

public final class BillingViewModelModule {
    public final BillingViewModel provideBillingViewModel(PaymentsFragment fragment, LazyViewModelFactory<BillingViewModel> p) {
        ViewModel v = ViewModelProviders.of(fragment, p.getViewModelFactory()).get(BillingViewModel.class);
        return (BillingViewModel) v;
    }
}
