package push.notifications;

import mt.com.go.mygoapp.data.network.ApiService;

public final class PushTokenRepositoryFactory implements ha.c_2<PushTokenRepositoryImpl> {
    private final ub.a_2<ApiService> provider;

    public PushTokenRepositoryFactory(ub.a_2<ApiService> provider) {
        this.provider = provider;
    }

    public static PushTokenRepositoryFactory create(ub.a_2<ApiService> provider) {
        return new PushTokenRepositoryFactory(provider);
    }

    /**
     * Static, so a repository can be built from an ApiService without a factory instance.
     */
    public static PushTokenRepositoryImpl createRepository(ApiService apiService) {
        return new PushTokenRepositoryImpl(apiService);
    }

    @Override
    public PushTokenRepositoryImpl get() {
        // Each get() builds a new repository from whatever the provider yields now. Nothing is
        // cached here.
        return createRepository(provider.get());
    }
}
