/*
 * A single method that returns a Completable for a given TreasureHuntItem. What completes and what
 * fails is left to the implementation.
 */
package app.treasure;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;

/**
 * Claims a treasure of the hunt: tells the server it was found and marks it found on this device.
 */
public interface SetTreasureFoundRepositories {
    Completable request(TreasureHuntItem treasure);
}
