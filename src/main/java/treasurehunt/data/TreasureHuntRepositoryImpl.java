/*
 * Implements the treasure-hunt submission use case by handing the request to the API service and
 * returning its Completable unchanged.
 */
package treasurehunt.data;

import app.domain.SubmitTreasureHunt;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.treasure_hunt.TreasureHuntRequest;
import mt.com.go.mygoapp.data.network.ApiService;
import io.reactivex.Completable;

public final class TreasureHuntRepositoryImpl implements SubmitTreasureHunt {
    private final ApiService apiService;

    public TreasureHuntRepositoryImpl(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override
    public Completable execute(TreasureHuntRequest treasureHuntRequest, boolean z) {
        // The request must be non-null; the check throws before any API call is made.
        Intrinsics.checkNotNullParameter(treasureHuntRequest, "params");
        return this.apiService.treasureFound(treasureHuntRequest);
    }
}
