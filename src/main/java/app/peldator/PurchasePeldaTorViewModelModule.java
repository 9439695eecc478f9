package app.peldator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;

/**
 * Supplies the activity's PurchasePeldaTorViewModel through the provider.
 */
public final class PurchasePeldaTorViewModelModule implements Factory<PurchasePeldaTorViewModel> {
    public static PurchasePeldaTorViewModel provideViewModel(PurchasePeldaTorViewModelProvider viewModelProvider, PurchasePeldaTorActivity activity, LazyViewModelFactory<PurchasePeldaTorViewModel> viewModelFactory) {
        // Fails on a null result.
        return Preconditions.e(viewModelProvider.provideViewModel(activity, viewModelFactory));
    }
}
