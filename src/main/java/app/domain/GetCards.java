package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.cards.Card;
import kotlin.Unit;

/**
 * Takes no input and emits a single Card.
 */
public interface GetCards extends ApiCall<Unit, Single<Card>> {

    /**
     * Extends Throwable directly, so catch blocks for Exception will not catch it.
     */
    public static final class NoCardsException extends Throwable {
        public NoCardsException() {
            super("There is no cards");
        }
    }
}
