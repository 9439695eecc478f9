package mt.com.go.mygoapp.data.models.order;

import h8.c_2;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class OrderItem {

    @c_2("product")
    private final OrderProduct product;

    @c_2("action")
    private final String action;

    /**
     * Lombok rejects a null product or action with NullPointerException.
     */
    public OrderItem(@NonNull OrderProduct product, @NonNull String action) {
        this.product = product;
        this.action = action;
    }

    /**
     * Defaults the action to "Create".
     */
    public OrderItem(OrderProduct product) {
        this(product, "Create");
    }
}
