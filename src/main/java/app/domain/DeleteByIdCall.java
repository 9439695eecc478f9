package app.domain;

import io.reactivex.Completable;

/**
 * The Long parameter is the id to delete; yields a plain Completable.
 */
public interface DeleteByIdCall extends ApiCall<Long, Completable> {
}
