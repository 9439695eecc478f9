package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;

/**
 * Sends VerifyEmailData and yields a plain ApiResponse; same input as VerifyEmail.
 */
public interface ResendEmailVerification extends ApiCall<VerifyEmailData, ApiResponse> {
}
