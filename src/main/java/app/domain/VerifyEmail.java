package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;

/**
 * Sends VerifyEmailData and yields a plain ApiResponse, not a stream.
 */
public interface VerifyEmail extends ApiCall<VerifyEmailData, ApiResponse> {
}
