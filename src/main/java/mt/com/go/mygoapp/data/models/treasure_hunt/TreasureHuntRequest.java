/*
 * Carries the game and service ids under the gameId and serviceId JSON keys for treasureFound,
 * which sends this as the POST body and expects an empty reply.
 */
package mt.com.go.mygoapp.data.models.treasure_hunt;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the call that reports a found treasure.
 */
public final class TreasureHuntRequest {
    @SerializedName("gameId")
    private final String gameId;
    @SerializedName("serviceId")
    private final String serviceId;

    public TreasureHuntRequest(String gameId, String serviceId) {
        this.gameId = gameId;
        this.serviceId = serviceId;
    }

    public final String getGameId() {
        return gameId;
    }

    public final String getServiceId() {
        return serviceId;
    }
}
