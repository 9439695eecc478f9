/*
 * Dagger factory that builds PaymentHistoryViewModel from providers of GetPaymentHistory and
 * ApiErrorHandler. create wraps the two providers. get resolves both on every call and passes them
 * to newInstance, so each get yields a new view model.
 */
package payments.history;

import app.domain.GetPaymentHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class PaymentHistoryViewModelSupplier implements Factory<PaymentHistoryViewModel> {
    private final Provider<GetPaymentHistory> fetchPaymentHistoryProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public PaymentHistoryViewModelSupplier(Provider<GetPaymentHistory> fetchPaymentHistoryProvider2, Provider<ApiErrorHandler> retrofitUtilsProvider2) {
        this.fetchPaymentHistoryProvider = fetchPaymentHistoryProvider2;
        this.retrofitUtilsProvider = retrofitUtilsProvider2;
    }

    @Override
    public PaymentHistoryViewModel get() {
        // Both providers are asked again on each call. A scoped provider may return the same
        // dependency each time, while the view model is always new.
        return newInstance(this.fetchPaymentHistoryProvider.get(), this.retrofitUtilsProvider.get());
    }

    public static PaymentHistoryViewModelSupplier create(Provider<GetPaymentHistory> fetchPaymentHistoryProvider2, Provider<ApiErrorHandler> retrofitUtilsProvider2) {
        return new PaymentHistoryViewModelSupplier(fetchPaymentHistoryProvider2, retrofitUtilsProvider2);
    }

    /**
     * Direct construction for callers that already hold both dependencies. The view model's
     * constructor rejects either one being null.
     */
    public static PaymentHistoryViewModel newInstance(GetPaymentHistory fetchPaymentHistory, ApiErrorHandler retrofitUtils) {
        return new PaymentHistoryViewModel(fetchPaymentHistory, retrofitUtils);
    }
}
