package app.domain;

import reactive.Observable;
import mt.com.go.mygoapp.data.models.topup.AmountDenominationsResult;
import common.Unit;

/**
 * Takes no input; Unit fills the parameter slot so callers pass a placeholder.
 */
public interface GetAmountDenominations extends ApiCall<Unit, Observable<AmountDenominationsResult>> {
}
