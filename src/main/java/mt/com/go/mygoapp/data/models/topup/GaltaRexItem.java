/*
 * Carries one past top-up inside a GaltaRexEntry history. Gson fills the fields from the keys
 * topupAmount, channel and date, and the getters hand them out unchanged. The amount is a
 * primitive double, so unlike the channel and the date it can never be null.
 */
package mt.com.go.mygoapp.data.models.topup;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * One past top-up of a service: its amount, the channel it came through and its date.
 */
public final class GaltaRexItem {
    @SerializedName("topupAmount")
    private final double topupAmount;
    @SerializedName("channel")
    private final String channel;
    @SerializedName("date")
    private final DateTime date;

    public GaltaRexItem(double topupAmount, String channel, DateTime date) {
        this.topupAmount = topupAmount;
        this.channel = channel;
        this.date = date;
    }

    public final double getTopupAmount() {
        return topupAmount;
    }

    public final String getChannel() {
        return channel;
    }

    public final DateTime getDate() {
        return date;
    }
}
