/*
 * Dagger factory for EpgScreenUrlRepository. get() takes an ApiService from the provider on each
 * call and builds a new repository with it through newInstance. create only wraps the provider,
 * and newInstance can be called directly with a ready ApiService.
 */
package app.epg;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class EpgScreenUrlRepositoryFactory implements Factory<EpgScreenUrlRepository> {
    private final Provider<ApiService> apiServiceProvider;

    public EpgScreenUrlRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static EpgScreenUrlRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new EpgScreenUrlRepositoryFactory(apiServiceProvider);
    }

    public static EpgScreenUrlRepository newInstance(ApiService apiService) {
        return new EpgScreenUrlRepository(apiService);
    }

    @Override
    public EpgScreenUrlRepository get() {
        // No instance is cached; each get() returns a new repository.
        return newInstance(this.apiServiceProvider.get());
    }
}
