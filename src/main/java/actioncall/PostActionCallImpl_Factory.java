package actioncall;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Builds a PostActionCallImpl for each get call, fetching a new ApiService from the provider each
 * time.
 */
public final class PostActionCallImpl_Factory implements inject.InstanceFactory<PostActionCallImpl> {
    private final provider.InstanceProvider<ApiService> serviceProvider;

    public PostActionCallImpl_Factory(provider.InstanceProvider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static PostActionCallImpl_Factory create(provider.InstanceProvider<ApiService> serviceProvider) {
        return new PostActionCallImpl_Factory(serviceProvider);
    }

    /**
     * Lets callers build the instance directly, without a provider.
     */
    public static PostActionCallImpl newInstance(ApiService service) {
        return new PostActionCallImpl(service);
    }

    @Override
    public PostActionCallImpl get() {
        return newInstance(serviceProvider.get());
    }
}
