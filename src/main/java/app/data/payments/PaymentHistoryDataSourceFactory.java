package app.data.payments;

import app.inject.c_2;

import ub.a_2;

import mt.com.go.mygoapp.data.network.ApiService;

public final class PaymentHistoryDataSourceFactory implements c_2<PaymentHistoryDataSource> {
    private final a_2<ApiService> apiServiceProvider;

    public PaymentHistoryDataSourceFactory(a_2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PaymentHistoryDataSource get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static PaymentHistoryDataSourceFactory create(a_2<ApiService> apiServiceProvider) {
        return new PaymentHistoryDataSourceFactory(apiServiceProvider);
    }

    public static PaymentHistoryDataSource newInstance(ApiService apiService) {
        return new PaymentHistoryDataSource(apiService);
    }
}
