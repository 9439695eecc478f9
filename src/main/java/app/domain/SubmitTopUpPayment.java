package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.payments.TopUpPaymentRequest;

/**
 * Submits one TopUpPaymentRequest and yields a plain ApiResponse.
 */
public interface SubmitTopUpPayment extends ApiCall<TopUpPaymentRequest, ApiResponse> {
}
