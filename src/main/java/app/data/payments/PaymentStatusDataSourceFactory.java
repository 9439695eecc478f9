package app.data.payments;

import app.inject.c_2;

import ub.a_2;

import mt.com.go.mygoapp.data.network.ApiService;

public final class PaymentStatusDataSourceFactory implements c_2<PaymentStatusDataSource> {
    private final a_2<ApiService> apiServiceProvider;

    public PaymentStatusDataSourceFactory(a_2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Builds a new PaymentStatusDataSource on every call, taking the ApiService from the provider
     * at that moment.
     */
    @Override
    public PaymentStatusDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    /**
     * create wraps the provider, while newInstance skips it when an ApiService is already at hand.
     */
    public static PaymentStatusDataSourceFactory create(a_2<ApiService> apiServiceProvider) {
        return new PaymentStatusDataSourceFactory(apiServiceProvider);
    }

    public static PaymentStatusDataSource newInstance(ApiService apiService) {
        return new PaymentStatusDataSource(apiService);
    }
}
