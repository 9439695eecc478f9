/*
 * Dagger factory for the service result view model. get resolves the string resolver from its
 * provider and builds a new view model on every call. The static helpers let callers create the
 * factory or the view model directly.
 */
package serviceresult;

import dagger.internal.Factory;

import app.navigation.StringResolver;

import javax.inject.Provider;

public final class ServiceResultViewModelCreator implements Factory<ServiceResultViewModel> {
    private final Provider<StringResolver> stringProviderProvider;

    public ServiceResultViewModelCreator(Provider<StringResolver> provider) {
        this.stringProviderProvider = provider;
    }

    public static ServiceResultViewModel createViewModel(StringResolver stringResolver) {
        return new ServiceResultViewModel(stringResolver);
    }

    public static ServiceResultViewModelCreator of(Provider<StringResolver> provider) {
        return new ServiceResultViewModelCreator(provider);
    }

    @Override
    public ServiceResultViewModel get() {
        return ServiceResultViewModelCreator.createViewModel(this.stringProviderProvider.get());
    }
}
