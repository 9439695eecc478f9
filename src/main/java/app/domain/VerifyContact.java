package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;

/**
 * Sends a VerifyContactRequest and yields a plain ApiResponse.
 */
public interface VerifyContact extends ApiCall<VerifyContactRequest, ApiResponse> {
}
