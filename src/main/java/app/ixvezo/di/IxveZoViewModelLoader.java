/*
 * Fetches the ValroBexViewModel kept for a ValroBexActivity from ViewModelProviders, using the
 * supplied factory to build it only when none is stored for that activity yet.
 */
package app.ixvezo.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;

import app.valrobex.ValroBexViewModel;

public final class IxveZoViewModelLoader {
    public final ValroBexViewModel obtainViewModel(ValroBexActivity activity, LazyViewModelFactory<ValroBexViewModel> provider) {
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ValroBexViewModel.class);
        return (ValroBexViewModel) viewModel;
    }
}
