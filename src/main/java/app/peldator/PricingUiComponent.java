/*
 * An immutable pricing row that holds a title, a service label and a price, all as strings, shown
 * as view type 2. It has no actions: the constructor goes through UiComponent's default-argument
 * constructor, which swaps in an empty list. equals, hashCode and toString all use the same three
 * fields.
 */
package app.peldator;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PricingUiComponent extends UiComponent {
    private final String title;
    private final String service;
    private final String price;

    public final String getTitle() {
        return this.title;
    }

    public final String getService() {
        return this.service;
    }

    public final String getPrice() {
        return this.price;
    }

    public PricingUiComponent(String title, String service, String price) {
        // The mask is 2, so (2 & 2) != 0 and the null list becomes an empty one before UiComponent
        // checks actions for null.
        super(2, (List)null, 2, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(price, "price");
        this.title = title;
        this.service = service;
        this.price = price;
    }

    @Override
    public String toString() {
        return "PricingUiComponent(title=" + this.title + ", service=" + this.service + ", price=" + this.price + ")";
    }

    @Override
    public int hashCode() {
        // On the field hashes the result is (title*31 + service)*31 + price, with overflow
        // wrapping.
        int result = this.title.hashCode();
        result = result * 31 + this.service.hashCode();
        result = result * 31 + this.price.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PricingUiComponent) {
                PricingUiComponent component = (PricingUiComponent)other;
                if (Intrinsics.areEqual(this.title, component.title) && Intrinsics.areEqual(this.service, component.service) && Intrinsics.areEqual(this.price, component.price)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
