package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.treasure_hunt.TreasureHuntRequest;

/**
 * Submits one TreasureHuntRequest and yields a plain Completable.
 */
public interface SubmitTreasureHunt extends ApiCall<TreasureHuntRequest, Completable> {
}
