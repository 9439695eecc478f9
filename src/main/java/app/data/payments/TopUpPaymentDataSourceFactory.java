package app.data.payments;

import app.inject.c_2;

import ub.a_2;

import mt.com.go.mygoapp.data.network.ApiService;

public final class TopUpPaymentDataSourceFactory implements c_2<TopUpPaymentDataSource> {
    private final a_2<ApiService> apiServiceProvider;

    public TopUpPaymentDataSourceFactory(a_2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Builds a new TopUpPaymentDataSource on every call, taking the ApiService from the provider
     * at that moment.
     */
    @Override
    public TopUpPaymentDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    /**
     * create wraps the provider, while newInstance skips it when an ApiService is already at hand.
     */
    public static TopUpPaymentDataSourceFactory create(a_2<ApiService> apiServiceProvider) {
        return new TopUpPaymentDataSourceFactory(apiServiceProvider);
    }

    public static TopUpPaymentDataSource newInstance(ApiService apiService) {
        return new TopUpPaymentDataSource(apiService);
    }
}
