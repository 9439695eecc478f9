/*
 * One bundle offer inside suggested plan bundles data, filled by Gson from name, price and
 * description, with value-based equality over those three fields.
 */
package mt.com.go.mygoapp.data.models.components.changeplan.planbundles;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SuggestedPlanBundleItem {

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private double price;

    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    /**
     * Fields compare in the order name, price, description, returning false at the first
     * difference; price compares as a boxed Double, so 0.0 and -0.0 differ while NaN equals NaN.
     */
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof SuggestedPlanBundleItem)) {
                result = false;
                return result;
            }

            final SuggestedPlanBundleItem item = (SuggestedPlanBundleItem)other;
            if (!Objects.equals(this.name, item.name)) {
                result = false;
                return result;
            }

            if (!Objects.equals(this.price, item.price)) {
                result = false;
                return result;
            }

            if (!Objects.equals(this.description, item.description)) {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    /**
     * Folds the three fields with multiplier 31: the name hash times 31, plus
     * Double.hashCode(price), times 31, plus the description hash, so items equal by equals get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.price);
        return result * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "SuggestedPlanBundleItem(name=" + this.name + ", " + "price=" + this.price + ", " + "description=" + this.description + ')';
    }
}
