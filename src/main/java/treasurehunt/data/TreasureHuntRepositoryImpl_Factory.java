/*
 * Factory for TreasureHuntRepositoryImpl built on an ApiService provider. create wraps the
 * provider, and each get call asks that provider for a service and builds a new repository through
 * newInstance, so no repository is cached here.
 */
package treasurehunt.data;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiService;
import javax.inject.Provider;

public final class TreasureHuntRepositoryImpl_Factory implements Factory<TreasureHuntRepositoryImpl> {
    private final Provider<ApiService> apiServiceProvider;

    public TreasureHuntRepositoryImpl_Factory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static TreasureHuntRepositoryImpl_Factory create(Provider<ApiService> provider) {
        return new TreasureHuntRepositoryImpl_Factory(provider);
    }

    public static TreasureHuntRepositoryImpl newInstance(ApiService apiService) {
        return new TreasureHuntRepositoryImpl(apiService);
    }

    @Override
    public TreasureHuntRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get());
    }
}
