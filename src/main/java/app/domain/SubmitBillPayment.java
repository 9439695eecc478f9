package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;

/**
 * Submits one BillPaymentRequest and yields a plain Completable.
 */
public interface SubmitBillPayment extends ApiCall<BillPaymentRequest, Completable> {
}
