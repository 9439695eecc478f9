/*
 * Dagger factory for BillPaymentDataSource. get() takes an ApiService from the provider on each
 * call and builds a new data source through newInstance, so two get() calls never share an
 * instance. create() only wraps the provider.
 */
package app.data.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class BillPaymentDataSourceFactory implements Factory<BillPaymentDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public BillPaymentDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public BillPaymentDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static BillPaymentDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new BillPaymentDataSourceFactory(apiServiceProvider);
    }

    public static BillPaymentDataSource newInstance(ApiService apiService) {
        return new BillPaymentDataSource(apiService);
    }
}
