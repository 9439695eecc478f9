/*
 * Dagger provides method: it asks PurchasePeldaTorViewModelProvider for the activity's view model
 * and fails with Dagger's not-null check if the result is null.
 */
package app.peldator;

import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;

/**
 * Supplies the activity's PurchasePeldaTorViewModel through the provider.
 */
public final class PurchasePeldaTorViewModelModule {
    public static PurchasePeldaTorViewModel provideViewModel(PurchasePeldaTorViewModelProvider viewModelProvider, PurchasePeldaTorActivity activity, LazyViewModelFactory<PurchasePeldaTorViewModel> viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(viewModelProvider.provideViewModel(activity, viewModelFactory));
    }
}
