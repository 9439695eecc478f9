/*
 * Takes no input, with Unit filling the slot, and answers with a Single AmountDenominationsResult.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.topup.AmountDenominationsResult;
import kotlin.Unit;

public interface GetAmountDenominations extends ApiCall<Unit, Single<AmountDenominationsResult>> {
}
