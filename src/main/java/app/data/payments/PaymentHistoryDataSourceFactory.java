/*
 * Dagger factory for PaymentHistoryDataSource. get() asks the provider for an ApiService every
 * time and passes it to newInstance, so each get() yields a separate data source. create() wraps a
 * provider in a new factory.
 */
package app.data.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class PaymentHistoryDataSourceFactory implements Factory<PaymentHistoryDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public PaymentHistoryDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PaymentHistoryDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static PaymentHistoryDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new PaymentHistoryDataSourceFactory(apiServiceProvider);
    }

    public static PaymentHistoryDataSource newInstance(ApiService apiService) {
        return new PaymentHistoryDataSource(apiService);
    }
}
