/*
 * Dagger factory for the fragment's own ValraLinViewModel, obtained through the module's
 * fragmentViewModel method with the fragment and the lazy factory.
 */
package valralin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import javax.inject.Provider;

public final class ValraLinViewModelProvider implements Factory<ValraLinViewModel> {
    private final ViewModelFactory module;
    private final Provider<ValraLinFragment> fragmentProvider;
    private final Provider<LazyViewModelFactory<ValraLinViewModel>> providerProvider;

    ValraLinViewModelProvider(
        ViewModelFactory module,
        Provider<ValraLinFragment> valraLin,
        Provider<LazyViewModelFactory<ValraLinViewModel>> provider
    ) {
        this.module = module;
        this.fragmentProvider = valraLin;
        this.providerProvider = provider;
    }

    @Override
    public ValraLinViewModel get() {
        // Both providers are resolved on every get, and the result is not stored here.
        return provideViewModel(module, fragmentProvider.get(), providerProvider.get());
    }

    public static ValraLinViewModel provideViewModel(
        ViewModelFactory instance,
        ValraLinFragment valraLin,
        LazyViewModelFactory<ValraLinViewModel> provider
    ) {
        // A null from fragmentViewModel causes Dagger's check to throw instead of injecting null
        // into the fragment.
        return Preconditions.checkNotNullFromProvides(
            instance.fragmentViewModel(valraLin, provider));
    }
}
