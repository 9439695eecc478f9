/*
 * Dagger factory that builds a BillingSummaryRepository from an injected ApiService provider. get
 * resolves the provider on every call, so each call creates a new repository, while newInstance
 * lets generated code build one from a service it has already resolved.
 */
package billing.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class BillingSummaryRepositoryFactory implements Factory<BillingSummaryRepository> {

    private final Provider<ApiService> apiServiceProvider;

    public BillingSummaryRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static BillingSummaryRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new BillingSummaryRepositoryFactory(apiServiceProvider);
    }

    public static BillingSummaryRepository newInstance(ApiService service) {
        return new BillingSummaryRepository(service);
    }

    @Override
    public BillingSummaryRepository get() {
        return newInstance(apiServiceProvider.get());
    }
}
