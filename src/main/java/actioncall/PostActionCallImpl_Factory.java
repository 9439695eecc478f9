/*
 * Dagger factory for PostActionCallImpl. get builds a new instance on every call from whatever
 * ApiService the provider supplies at that moment, so nothing is cached here. create wraps a
 * provider, and newInstance takes a service directly.
 */
package actioncall;

import mt.com.go.mygoapp.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostActionCallImpl_Factory implements Factory<PostActionCallImpl> {
    private final Provider<ApiService> serviceProvider;

    public PostActionCallImpl_Factory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static PostActionCallImpl_Factory create(Provider<ApiService> serviceProvider) {
        return new PostActionCallImpl_Factory(serviceProvider);
    }

    public static PostActionCallImpl newInstance(ApiService service) {
        return new PostActionCallImpl(service);
    }

    @Override
    public PostActionCallImpl get() {
        return newInstance(serviceProvider.get());
    }
}
