package app.domain;

import io.reactivex.Completable;
import kotlin.Unit;

/**
 * Takes no input; Unit fills the parameter slot, and the answer is a plain Completable.
 */
public interface VoidCall extends ApiCall<Unit, Completable> {
}
