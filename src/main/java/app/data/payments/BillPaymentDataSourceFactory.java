package app.data.payments;

import app.inject.c_2;

import ub.a_2;

import mt.com.go.mygoapp.data.network.ApiService;

public final class BillPaymentDataSourceFactory implements c_2<BillPaymentDataSource> {
    private final a_2<ApiService> apiServiceProvider;

    public BillPaymentDataSourceFactory(a_2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Builds a new BillPaymentDataSource on every call, taking the ApiService from the provider at
     * that moment.
     */
    @Override
    public BillPaymentDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    /**
     * create wraps the provider, while newInstance skips it when an ApiService is already at hand.
     */
    public static BillPaymentDataSourceFactory create(a_2<ApiService> apiServiceProvider) {
        return new BillPaymentDataSourceFactory(apiServiceProvider);
    }

    public static BillPaymentDataSource newInstance(ApiService apiService) {
        return new BillPaymentDataSource(apiService);
    }
}
