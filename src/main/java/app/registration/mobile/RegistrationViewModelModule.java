/*
 * Supplies the shared registration view model to the mobile number fragment's graph through the
 * provider's createRegistrationViewModel.
 */
package app.registration.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import app.registration.RegistrationViewModel;

/**
 * Provides the registration view model for the enter mobile number fragment.
 */
public final class RegistrationViewModelModule {
    public static RegistrationViewModel provideRegistrationViewModel(EnterMobileNumberViewModelProvider viewModelProvider, EnterMobileNumberFragment fragment, LazyViewModelFactory<RegistrationViewModel> viewModelFactory) {
        // If the provider returns null, checkNotNullFromProvides throws instead of passing null
        // on.
        return Preconditions.checkNotNullFromProvides(viewModelProvider.createRegistrationViewModel(fragment, viewModelFactory));
    }
}
