package app.domain;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.cards.Card;
import kotlin.Unit;

/**
 * Takes no input and streams Card values one by one, not as a list.
 */
public interface GetCards extends ApiCall<Unit, Observable<Card>> {

    /**
     * Extends Throwable directly, so catch blocks for Exception will not catch it.
     */
    public static final class NoCardsException extends Throwable {
        public NoCardsException() {
            super("There is no cards");
        }
    }
}
