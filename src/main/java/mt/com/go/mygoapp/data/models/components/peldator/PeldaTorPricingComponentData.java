/*
 * A Gson-mapped component with a title, a service id and a price, all kept as strings from the
 * JSON keys title, serviceId and price; the price is never parsed as a number here.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PeldaTorPricingComponentData
    extends GoComponentData {

    @SerializedName(value = "price")
    private String price;

    @SerializedName(value = "serviceId")
    private String serviceId;

    @SerializedName(value = "title")
    private String title;

    public final String getPrice() {
        return this.price;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getTitle() {
        return this.title;
    }
}
