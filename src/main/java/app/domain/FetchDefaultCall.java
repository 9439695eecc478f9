package app.domain;

import reactive.Observable;
import idverification.IdVerificationResult;
import common.Unit;

/**
 * Takes no input; Unit fills the slot and an IdVerificationResult is streamed back.
 */
public interface FetchDefaultCall extends ApiCall<Unit, Observable<IdVerificationResult>> {
}
