/*
 * Holds one service's past top-ups, which Gson maps from the serviceId and history keys of the
 * JSON; getTopUpHistory returns a list of these, one per service.
 */
package mt.com.go.mygoapp.data.models.topup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top-up history of one service.
 */
public final class GaltaRexEntry {
    @SerializedName("serviceId")
    private final String serviceId;
    @SerializedName("history")
    private final List<GaltaRexItem> history;

    public GaltaRexEntry(String serviceId, List<GaltaRexItem> history) {
        this.serviceId = serviceId;
        this.history = history;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final List<GaltaRexItem> getHistory() {
        return history;
    }
}
