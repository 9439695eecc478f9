package treasurehunt.data;

import ha.c_2;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Builds a repository on every get(), taking a fresh ApiService from the provider each time.
 */
public final class TreasureHuntRepositoryImpl_Factory implements c_2<TreasureHuntRepositoryImpl> {
    private final ub.a_2<ApiService> apiServiceProvider;

    public TreasureHuntRepositoryImpl_Factory(ub.a_2<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static TreasureHuntRepositoryImpl_Factory create(ub.a_2<ApiService> provider) {
        return new TreasureHuntRepositoryImpl_Factory(provider);
    }

    /**
     * Bypasses the provider, for callers that already hold an ApiService.
     */
    public static TreasureHuntRepositoryImpl newInstance(ApiService apiService) {
        return new TreasureHuntRepositoryImpl(apiService);
    }

    @Override
    public TreasureHuntRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get());
    }
}
