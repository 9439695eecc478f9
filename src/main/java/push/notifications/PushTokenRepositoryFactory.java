/*
 * Dagger factory that builds a new PushTokenRepositoryImpl on each get() call. It takes the
 * ApiService from the injected provider at that moment. createRepository does the same
 * construction for callers that already hold a service.
 */
package push.notifications;

import mt.com.go.mygoapp.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushTokenRepositoryFactory implements Factory<PushTokenRepositoryImpl> {
    private final Provider<ApiService> provider;

    public PushTokenRepositoryFactory(Provider<ApiService> provider) {
        this.provider = provider;
    }

    public static PushTokenRepositoryFactory create(Provider<ApiService> provider) {
        return new PushTokenRepositoryFactory(provider);
    }

    public static PushTokenRepositoryImpl createRepository(ApiService apiService) {
        return new PushTokenRepositoryImpl(apiService);
    }

    @Override
    public PushTokenRepositoryImpl get() {
        // The provider is queried on every call, and no repository instance is cached here.
        return createRepository(provider.get());
    }
}
