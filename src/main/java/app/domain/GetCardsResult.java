package app.domain;

import reactive.Observable;
import mt.com.go.mygoapp.data.models.cards.CardsResult;
import common.Unit;

/**
 * Takes no input; Unit fills the slot and a CardsResult is streamed.
 */
public interface GetCardsResult extends ApiCall<Unit, Observable<CardsResult>> {
}
