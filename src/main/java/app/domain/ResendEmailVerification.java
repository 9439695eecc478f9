package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;

/**
 * Sends VerifyEmailData and yields a plain Completable; same input as VerifyEmail.
 */
public interface ResendEmailVerification extends ApiCall<VerifyEmailData, Completable> {
}
