/*
 * Top-level order body made of a ChannelRef, an optional description, a notification contact and
 * OrderItem entries, each mapped to its JSON key by Gson.
 */
package mt.com.go.mygoapp.data.models.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class OrderRequest {

    @SerializedName("channelRef")
    private final ChannelRef channel;

    @SerializedName("description")
    private final String description;

    @SerializedName("notificationContact")
    private final String notificationContact;

    @SerializedName("orderItem")
    private final List<OrderItem> items;

    public OrderRequest(@NonNull ChannelRef channel,
                        String description,
                        @NonNull String notificationContact,
                        @NonNull List<OrderItem> items) {
        this.channel = channel;
        this.description = description;
        this.notificationContact = notificationContact;
        this.items = items;
    }

    /**
     * Passes an empty string as notificationContact so the main constructor's non-null check
     * passes; channel is still checked there, though it is not annotated here.
     */
    public OrderRequest(ChannelRef channel,
                        String description,
                        @NonNull List<OrderItem> items) {
        this(channel, description, "", items);
    }
}
