/*
 * Takes no input, with Unit filling the slot, and answers with a Single CardsResult.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.cards.CardsResult;
import kotlin.Unit;

public interface GetCardsResult extends ApiCall<Unit, Single<CardsResult>> {
}
