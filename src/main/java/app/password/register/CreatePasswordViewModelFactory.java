/*
 * Dagger provision of the create password view model. provideCreatePasswordViewModel obtains it
 * from ViewModelFactories.fragmentViewModel for the given fragment and provider, and
 * Preconditions.checkNotNull throws if that yields null.
 */
package app.password.register;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePasswordViewModelFactory implements Factory<CreatePasswordViewModel> {
    @Override
    public CreatePasswordViewModel get() {
        throw null;
    }

    public static CreatePasswordViewModel provideCreatePasswordViewModel(ViewModelFactories instance, CreatePasswordFragment fragment, LazyViewModelFactory<CreatePasswordViewModel> provider) {
        return Preconditions.checkNotNull(instance.fragmentViewModel(fragment, provider));
    }
}
