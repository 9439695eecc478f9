/*
 * Product entry in an order: an id, which may be null, plus its Characteristic list, serialised
 * under productCharacteristic.
 */
package mt.com.go.mygoapp.data.models.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class OrderProduct {

    @SerializedName("id")
    private final String id;

    @SerializedName("productCharacteristic")
    private final List<Characteristic> items;

    /**
     * Keeps the caller's list itself, so later changes to that list show here.
     */
    public OrderProduct(String id, @NonNull List<Characteristic> items) {
        this.id = id;
        this.items = items;
    }
}
