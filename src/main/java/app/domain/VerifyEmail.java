package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailData;

/**
 * Sends VerifyEmailData and yields a plain Completable, not a stream.
 */
public interface VerifyEmail extends ApiCall<VerifyEmailData, Completable> {
}
