/*
 * Provides the registration activity's view model by asking RegistrationViewModelProvider to
 * create it. The result goes through Dagger's checkNotNullFromProvides, which throws if it is
 * null.
 */
package app.registration;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.registration.RegistrationActivity;

public final class RegistrationViewModelProviderFactory {
    public static RegistrationViewModel provideViewModel(RegistrationViewModelProvider registrationViewModelProvider, RegistrationActivity registrationActivity, LazyViewModelFactory<RegistrationViewModel> lazyViewModelFactory) {
        return Preconditions.checkNotNullFromProvides(registrationViewModelProvider.createViewModel(registrationActivity, lazyViewModelFactory));
    }
}
