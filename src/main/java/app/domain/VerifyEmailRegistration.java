package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;

/**
 * Sends a VerifyEmailRegistrationRequest and yields a plain ApiResponse.
 */
public interface VerifyEmailRegistration extends ApiCall<VerifyEmailRegistrationRequest, ApiResponse> {
}
