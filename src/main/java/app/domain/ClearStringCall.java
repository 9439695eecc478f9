package app.domain;

import io.reactivex.Completable;

/**
 * Sends a single String and yields a plain Completable.
 */
public interface ClearStringCall extends ApiCall<String, Completable> {
}
