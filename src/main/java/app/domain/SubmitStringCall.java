package app.domain;

import io.reactivex.Completable;

/**
 * Sends a single String and yields a plain Completable; same shape as SendStringCall.
 */
public interface SubmitStringCall extends ApiCall<String, Completable> {
}
