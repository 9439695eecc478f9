/*
 * Dagger provision of the registration view model for the create password fragment. It comes from
 * ViewModelFactories.activityViewModel, not the fragmentViewModel used for the screen's own model,
 * and Preconditions.checkNotNull rejects a null result.
 */
package app.password.register;

import app.di.LazyViewModelFactory;

import app.registration.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
    @Override
    public RegistrationViewModel get() {
        throw null;
    }

    public static RegistrationViewModel provideRegistrationViewModel(ViewModelFactories instance, CreatePasswordFragment fragment, LazyViewModelFactory<RegistrationViewModel> provider) {
        return Preconditions.checkNotNull(instance.activityViewModel(fragment, provider));
    }
}
