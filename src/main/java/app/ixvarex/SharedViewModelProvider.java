/*
 * Dagger factory for the ManageServiceViewModel that IxvaRexBottomSheet shares. On each get it
 * takes the sheet and a LazyViewModelFactory from their providers and lets
 * IxvaRexModule.provideSharedViewModel build the instance.
 */
package app.ixvarex;

import app.di.LazyViewModelFactory;
import app.service.manage.ManageServiceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedViewModelProvider implements Factory<ManageServiceViewModel> {
    private final IxvaRexModule module;
    private final Provider<IxvaRexBottomSheet> fragmentProvider;
    private final Provider<LazyViewModelFactory<ManageServiceViewModel>> viewModelFactoryProvider;

    public SharedViewModelProvider(IxvaRexModule module, Provider<IxvaRexBottomSheet> fragmentProvider, Provider<LazyViewModelFactory<ManageServiceViewModel>> viewModelFactoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static ManageServiceViewModel provideSharedViewModel(IxvaRexModule module, IxvaRexBottomSheet fragment, LazyViewModelFactory<ManageServiceViewModel> viewModelFactory) {
        // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
        // sheet's sharedViewModel field.
        return (ManageServiceViewModel) Preconditions.checkNotNullFromProvides(module.provideSharedViewModel(fragment, viewModelFactory));
    }

    @Override
    public ManageServiceViewModel get() {
        return provideSharedViewModel(this.module, this.fragmentProvider.get(), this.viewModelFactoryProvider.get());
    }
}
