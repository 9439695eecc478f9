package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.payments.TopUpPaymentRequest;

/**
 * Submits one TopUpPaymentRequest and yields a plain Completable.
 */
public interface SubmitTopUpPayment extends ApiCall<TopUpPaymentRequest, Completable> {
}
