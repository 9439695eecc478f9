/*
 * Actionable component with title, service and price texts, all non-null. The price is kept as a
 * String, so no numeric parsing or formatting happens here. Equals, hashCode and toString use the
 * three strings in that order.
 */
package app.alrovo;

import kotlin.jvm.internal.Intrinsics;

public final class PricingUiComponent extends ActionableUiComponent {
    private final String price;
    private final String service;
    private final String title;

    public PricingUiComponent(String title, String service, String price) {
        // Type code 2; mask 2 makes the parent use an empty action list.
        super(2, null, 2, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(price, "price");
        this.title = title;
        this.service = service;
        this.price = price;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getService() {
        return this.service;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingUiComponent)) {
            return false;
        }
        PricingUiComponent pricingUiComponent = (PricingUiComponent) obj;
        // Comparison stops at the first differing field, checking title before service before
        // price.
        if (!Intrinsics.areEqual(this.title, pricingUiComponent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, pricingUiComponent.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, pricingUiComponent.price)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Example: hashes 4, 5 and 6 give (4 * 31 + 5) * 31 + 6 = 129 * 31 + 6 = 4005.
        return (((this.title.hashCode() * 31) + this.service.hashCode()) * 31) + this.price.hashCode();
    }

    public String toString() {
        return "PricingUiComponent(title=" + this.title + ", service=" + this.service + ", price=" + this.price + ')';
    }
}
