package app.ixvezo.di;


import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;

import app.valrobex.ValroBexViewModel;

public final class IxveZoViewModelFactory {
    /**
     * Wraps the loader's result in Preconditions.checkNotNullFromProvides before returning it; the loader does the actual scoped
     * lookup, so this stays a static entry point.
     */
    public static ValroBexViewModel provideViewModel(IxveZoViewModelLoader loader, ValroBexActivity activity, LazyViewModelFactory<ValroBexViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(loader.obtainViewModel(activity, provider));
    }
}
