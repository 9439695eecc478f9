package app.domain;

import io.reactivex.Single;
import app.idverification.IdVerificationConfig;
import kotlin.Unit;

/**
 * Takes no input; Unit fills the slot and the id verification config is streamed back.
 */
public interface FetchDefaultCall extends ApiCall<Unit, Single<IdVerificationConfig>> {
}
