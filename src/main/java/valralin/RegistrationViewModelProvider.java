/*
 * Dagger factory for the RegistrationViewModel that ValraLinFragment uses. On each get it passes
 * the fragment and the lazy factory to the module's activityViewModel method.
 * ValraLinViewModelProvider goes through fragmentViewModel instead.
 */
package valralin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import javax.inject.Provider;

import app.registration.RegistrationViewModel;

public final class RegistrationViewModelProvider implements Factory<RegistrationViewModel> {
    private final ViewModelFactory module;
    private final Provider<ValraLinFragment> fragmentProvider;
    private final Provider<LazyViewModelFactory<RegistrationViewModel>> providerProvider;

    RegistrationViewModelProvider(
        ViewModelFactory module,
        Provider<ValraLinFragment> registrationFragment,
        Provider<LazyViewModelFactory<RegistrationViewModel>> provider
    ) {
        this.module = module;
        this.fragmentProvider = registrationFragment;
        this.providerProvider = provider;
    }

    @Override
    public RegistrationViewModel get() {
        // Providers are read on each get, and nothing is cached in this class.
        return provideRegistrationViewModel(module, fragmentProvider.get(), providerProvider.get());
    }

    public static RegistrationViewModel provideRegistrationViewModel(
        ViewModelFactory instance,
        ValraLinFragment registrationFragment,
        LazyViewModelFactory<RegistrationViewModel> provider
    ) {
        // Dagger's not-null check makes the provision fail immediately when activityViewModel
        // yields null, instead of injecting null into the fragment.
        return Preconditions.checkNotNullFromProvides(instance.activityViewModel(registrationFragment, provider));
    }
}
