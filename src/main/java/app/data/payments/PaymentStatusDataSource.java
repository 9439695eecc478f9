/*
 * Checks the outcome of a payment by its reference. getPaymentStatus is called with the reference,
 * and its response is turned into a Completable that completes when the status equals the success
 * constant and fails otherwise. Callers see only success or failure, never the status value
 * itself.
 */
package app.data.payments;

import app.domain.DeleteStringCall;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.payments.PaymentStatusResponse;
import mt.com.go.mygoapp.data.network.ApiService;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class PaymentStatusDataSource implements DeleteStringCall {
    private ApiService apiService;

    public PaymentStatusDataSource(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override // app.domain.DeleteStringCall
    public Completable execute(String params, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(params, "params");
        // flatMapCompletable subscribes to the Completable that toCompletable returns, so the
        // result completes or fails with it. An error from getPaymentStatus itself passes through
        // unchanged, without reaching toCompletable.
        Completable statusCheck = this.apiService.getPaymentStatus(params).flatMapCompletable(response -> toCompletable((PaymentStatusResponse) response));
        Intrinsics.checkNotNullExpressionValue(statusCheck, "apiService.getPaymentStatus(params).flatMapCompletable {\n            if (it.status == PaymentStatusResponse.PAYMENT_STATUS_SUCCESS) {\n                return@flatMapCompletable Completable.complete()\n            } else {\n                return@flatMapCompletable Completable.error(Throwable(\"Payment status failure\"))\n            }\n        }");
        return statusCheck;
    }

    /**
     * Only a status that Intrinsics.areEqual matches against PAYMENT_STATUS_SUCCESS takes the first branch. Any
     * other status yields a new Throwable with a fixed message, so the response's own status is
     * not passed on.
     */
    private static final CompletableSource toCompletable(PaymentStatusResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it.getStatus(), PaymentStatusResponse.PAYMENT_STATUS_SUCCESS)) {
            return Completable.complete();
        }
        return Completable.error(new Throwable("Payment status failure"));
    }
}
