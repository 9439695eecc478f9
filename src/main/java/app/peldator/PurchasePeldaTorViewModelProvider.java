/*
 * Fetches the activity's PurchasePeldaTorViewModel from its ViewModel store, using the lazily
 * supplied factory only when no instance exists yet, so the same instance is returned while that
 * store lives.
 */
package app.peldator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;

public final class PurchasePeldaTorViewModelProvider {

    public final PurchasePeldaTorViewModel provideViewModel(PurchasePeldaTorActivity activity, LazyViewModelFactory<PurchasePeldaTorViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(PurchasePeldaTorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        // The cast holds because get was asked for PurchasePeldaTorViewModel.class.
        return (PurchasePeldaTorViewModel)viewModel;
    }
}
