package app.ixvezo.di;


import app.di.LazyViewModelFactory;

import ha.f_2;

import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;

import app.valrobex.ValroBexViewModel;

public final class IxveZoViewModelFactory {
    /**
     * Wraps the loader's result in f_2.e before returning it; the loader does the actual scoped
     * lookup, so this stays a static entry point.
     */
    public static ValroBexViewModel provideViewModel(IxveZoViewModelLoader loader, ValroBexActivity activity, LazyViewModelFactory<ValroBexViewModel> provider) {
        return f_2.e(loader.obtainViewModel(activity, provider));
    }
}
