package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.treasure_hunt.TreasureHuntRequest;

/**
 * Submits one TreasureHuntRequest and yields a plain ApiResponse.
 */
public interface SubmitTreasureHunt extends ApiCall<TreasureHuntRequest, ApiResponse> {
}
