/*
 * Submits a bill payment by passing the request unchanged to ApiService.doBillPayment and
 * returning that Completable. The class keeps only the service it was constructed with and does no
 * mapping of its own.
 */
package app.data.payments;

import app.domain.SubmitBillPayment;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;
import mt.com.go.mygoapp.data.network.ApiService;
import io.reactivex.Completable;

public final class BillPaymentDataSource implements SubmitBillPayment {
    private final ApiService apiService;

    public BillPaymentDataSource(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.apiService = service;
    }

    @Override // app.domain.SubmitBillPayment
    public Completable execute(BillPaymentRequest params, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(params, "params");
        // forceRefresh is not read; each call goes to the service.
        return this.apiService.doBillPayment(params);
    }
}
