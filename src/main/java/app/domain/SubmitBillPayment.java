package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.payments.BillPaymentRequest;

/**
 * Submits one BillPaymentRequest and yields a plain ApiResponse.
 */
public interface SubmitBillPayment extends ApiCall<BillPaymentRequest, ApiResponse> {
}
