package app.domain;

import io.reactivex.Single;
import idverification.IdVerificationResult;
import kotlin.Unit;

/**
 * Takes no input; Unit fills the slot and an IdVerificationResult is streamed back.
 */
public interface FetchDefaultCall extends ApiCall<Unit, Single<IdVerificationResult>> {
}
