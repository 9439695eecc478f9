package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component with pricing details; price is kept as the string given in the payload.
 */
public final class PeldaTorPricingComponentData
    extends GoComponentData {

    @c_2(value = "price")
    private String price;

    @c_2(value = "serviceId")
    private String serviceId;

    @c_2(value = "title")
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
