package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.auth.verification.VerifyContactRequest;

/**
 * Sends a VerifyContactRequest and yields a plain Completable.
 */
public interface VerifyContact extends ApiCall<VerifyContactRequest, Completable> {
}
