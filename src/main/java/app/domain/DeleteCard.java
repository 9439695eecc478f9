package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.cards.Card;

/**
 * Deletes the given Card and yields a plain Completable.
 */
public interface DeleteCard extends ApiCall<Card, Completable> {
}
