/*
 * Dagger factory for PutActionCallImpl. get constructs a fresh instance on each call using the
 * ApiService the provider currently returns, so no instance is cached. The static create and
 * newInstance methods let callers wire a provider or pass a service directly.
 */
package actioncall;

import mt.com.go.mygoapp.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PutActionCallImpl_Factory implements Factory<PutActionCallImpl> {
    private final Provider<ApiService> serviceProvider;

    public PutActionCallImpl_Factory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static PutActionCallImpl_Factory create(Provider<ApiService> serviceProvider) {
        return new PutActionCallImpl_Factory(serviceProvider);
    }

    public static PutActionCallImpl newInstance(ApiService service) {
        return new PutActionCallImpl(service);
    }

    @Override
    public PutActionCallImpl get() {
        return newInstance(serviceProvider.get());
    }
}
