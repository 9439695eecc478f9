/*
 * Dagger factory that asks IxvaRexModule.provideViewModel to create the sheet's view model. On
 * every get it uses the sheet and a LazyViewModelFactory freshly taken from their providers.
 */
package app.ixvarex;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies the sheet's own IxvaRexViewModel.
 */
public final class ViewModelProvider implements Factory<IxvaRexViewModel> {
    private final IxvaRexModule module;
    private final Provider<IxvaRexBottomSheet> fragmentProvider;
    private final Provider<LazyViewModelFactory<IxvaRexViewModel>> viewModelFactoryProvider;

    public ViewModelProvider(IxvaRexModule module, Provider<IxvaRexBottomSheet> fragmentProvider, Provider<LazyViewModelFactory<IxvaRexViewModel>> viewModelFactoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static IxvaRexViewModel provideViewModel(IxvaRexModule module, IxvaRexBottomSheet fragment, LazyViewModelFactory<IxvaRexViewModel> viewModelFactory) {
        // A null from the module fails here, at injection, rather than later inside
        // getViewModelInstance.
        return (IxvaRexViewModel) Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, viewModelFactory));
    }

    @Override
    public IxvaRexViewModel get() {
        return provideViewModel(this.module, this.fragmentProvider.get(), this.viewModelFactoryProvider.get());
    }
}
