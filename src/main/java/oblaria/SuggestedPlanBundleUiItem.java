/*
 * Holds one suggested plan bundle for display: a name, a price, a description and an optional
 * footer. Name and description are checked for null at construction, while the footer may be null.
 * equals, hashCode and toString all cover the same four fields, so instances compare by value.
 */
package oblaria;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedPlanBundleUiItem {
    private final String description;
    private final String footer;
    private final String name;
    private final double price;

    public SuggestedPlanBundleUiItem(String name, double price, String description, String footer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.price = price;
        this.description = description;
        this.footer = footer;
    }

    // Leaves the footer out when bit 3 of the mask is set.
    public SuggestedPlanBundleUiItem(String name, double price, String description, String footer, int mask, DefaultConstructorMarker marker) {
        // Only bit 3 is tested, so a mask of 9 still passes null as the footer, while a mask of 1
        // keeps the given footer.
        this(name, price, description, (mask & 8) != 0 ? null : footer);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedPlanBundleUiItem)) {
            return false;
        }
        SuggestedPlanBundleUiItem suggestedPlanBundleUiItem = (SuggestedPlanBundleUiItem) obj;
        if (!Intrinsics.areEqual(this.name, suggestedPlanBundleUiItem.name)) {
            return false;
        }
        // Boxing to Double gives Double.equals semantics, under which NaN equals NaN but 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(suggestedPlanBundleUiItem.price))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, suggestedPlanBundleUiItem.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.footer, suggestedPlanBundleUiItem.footer);
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        // Double.hashCode matches that boxed equality, so equal items always have equal hashes.
        int hashCode2 = Double.hashCode(this.price);
        int hashCode3 = this.description.hashCode();
        String str = this.footer;
        // The fields are folded left to right with multiplier 31. A null footer adds 0, and name
        // and description need no null check because the constructor rejects null for both.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "SuggestedPlanBundleUiItem(name=" + this.name + ", price=" + this.price + ", description=" + this.description + ", footer=" + this.footer + ")";
    }
}
