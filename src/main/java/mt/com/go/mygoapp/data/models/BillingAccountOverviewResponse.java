/*
 * Gson target for the overview response envelope: an id, an analytics name, a list of GoComponent
 * and a BillingAccountOverviewDataWrapper data section. Only data has a getter.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;

public final class BillingAccountOverviewResponse {

    @SerializedName("id") private String id;
    @SerializedName("analyticsName") private String analyticsName;
    @SerializedName("components") private List<GoComponent> components;
    @SerializedName("data") private BillingAccountOverviewDataWrapper data;

    public final BillingAccountOverviewDataWrapper getData() {
        return this.data;
    }
}
