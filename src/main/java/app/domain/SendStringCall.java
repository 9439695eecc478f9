package app.domain;

import io.reactivex.Completable;

/**
 * Sends a single String and yields a plain Completable; same shape as SubmitStringCall.
 */
public interface SendStringCall extends ApiCall<String, Completable> {
}
