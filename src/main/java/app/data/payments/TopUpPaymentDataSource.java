/*
 * Submits a top-up payment by passing the request unchanged to ApiService.doTopUpPayment and
 * returning that Completable. No state is kept beyond the injected service.
 */
package app.data.payments;

import app.domain.SubmitTopUpPayment;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.payments.TopUpPaymentRequest;
import mt.com.go.mygoapp.data.network.ApiService;
import io.reactivex.Completable;

public final class TopUpPaymentDataSource implements SubmitTopUpPayment {
    private final ApiService apiService;

    public TopUpPaymentDataSource(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.apiService = service;
    }

    @Override // app.domain.SubmitTopUpPayment
    public Completable execute(TopUpPaymentRequest params, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(params, "params");
        // forceRefresh is not read; each call reaches the service.
        return this.apiService.doTopUpPayment(params);
    }
}
