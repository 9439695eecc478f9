/*
 * Pairs an OrderProduct with the action to apply to it in an order; Lombok rejects null for
 * either.
 */
package mt.com.go.mygoapp.data.models.order;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class OrderItem {

    @SerializedName("product")
    private final OrderProduct product;

    @SerializedName("action")
    private final String action;

    public OrderItem(@NonNull OrderProduct product, @NonNull String action) {
        this.product = product;
        this.action = action;
    }

    /**
     * Defaults the action to "Create"; a null product still fails the delegated check.
     */
    public OrderItem(OrderProduct product) {
        this(product, "Create");
    }
}
