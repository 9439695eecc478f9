/*
 * Gson-serialised reference to the channel an order comes from, as id, name and href; Lombok
 * rejects null for each.
 */
package mt.com.go.mygoapp.data.models.order;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class ChannelRef {

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("href")
    private final String href;

    /**
     * The no-argument form supplies fixed default values for all three fields.
     */
    public ChannelRef() {
        this("mobileApp", "mobileApp", "N\\/A");
    }

    public ChannelRef(@NonNull String id, @NonNull String name, @NonNull String href) {
        this.id = id;
        this.name = name;
        this.href = href;
    }
}
