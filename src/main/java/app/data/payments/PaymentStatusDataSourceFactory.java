/*
 * Dagger factory for PaymentStatusDataSource. get() draws a fresh ApiService from the provider and
 * wraps it through newInstance, giving a new data source per call. The static create() builds the
 * factory around a provider.
 */
package app.data.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class PaymentStatusDataSourceFactory implements Factory<PaymentStatusDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public PaymentStatusDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PaymentStatusDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static PaymentStatusDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new PaymentStatusDataSourceFactory(apiServiceProvider);
    }

    public static PaymentStatusDataSource newInstance(ApiService apiService) {
        return new PaymentStatusDataSource(apiService);
    }
}
