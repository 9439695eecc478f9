/*
 * Dagger factory that builds a BillingAccountsRepository from an injected ApiService provider. get
 * resolves the provider on every call, so each call creates a new repository, while newInstance
 * lets generated code build one from a service it has already resolved.
 */
package billing.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class BillingAccountsRepositoryFactory implements Factory<BillingAccountsRepository> {

    private final Provider<ApiService> apiServiceProvider;

    public BillingAccountsRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static BillingAccountsRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new BillingAccountsRepositoryFactory(apiServiceProvider);
    }

    public static BillingAccountsRepository newInstance(ApiService service) {
        return new BillingAccountsRepository(service);
    }

    @Override
    public BillingAccountsRepository get() {
        return newInstance(apiServiceProvider.get());
    }
}
