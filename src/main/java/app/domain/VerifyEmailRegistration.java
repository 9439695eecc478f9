package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;

/**
 * Sends a VerifyEmailRegistrationRequest and yields a plain Completable.
 */
public interface VerifyEmailRegistration extends ApiCall<VerifyEmailRegistrationRequest, Completable> {
}
