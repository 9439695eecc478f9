/*
 * Dagger factory for MelreTraRepository. Each get() asks the ApiService provider for an instance
 * and wraps it in a new repository via newInstance, which callers can also use directly when they
 * already hold an ApiService.
 */
package melretra;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class MelreTraRepositoryFactory implements Factory<MelreTraRepository> {

    private final Provider<ApiService> apiServiceProvider;
    public MelreTraRepositoryFactory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static MelreTraRepositoryFactory create(Provider<ApiService> provider) {
        return new MelreTraRepositoryFactory(provider);
    }


    public static MelreTraRepository newInstance(ApiService apiService) {
        return new MelreTraRepository(apiService);
    }


    @Override
    public MelreTraRepository get() {
        return newInstance(this.apiServiceProvider.get());
    }
}
