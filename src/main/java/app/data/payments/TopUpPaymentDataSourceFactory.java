/*
 * Dagger factory for TopUpPaymentDataSource. Each get() pulls an ApiService from the provider and
 * builds a new data source through newInstance, so instances are not reused. create() wraps the
 * given provider in a new factory.
 */
package app.data.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class TopUpPaymentDataSourceFactory implements Factory<TopUpPaymentDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public TopUpPaymentDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public TopUpPaymentDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static TopUpPaymentDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new TopUpPaymentDataSourceFactory(apiServiceProvider);
    }

    public static TopUpPaymentDataSource newInstance(ApiService apiService) {
        return new TopUpPaymentDataSource(apiService);
    }
}
