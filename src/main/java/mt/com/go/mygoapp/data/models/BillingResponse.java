/*
 * Gson target for the billing response envelope. It has the same id, analyticsName and components
 * fields as the overview response but a BillingAccountsSummaryData data section, and data is the
 * only field with a getter.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;

public final class BillingResponse {

    @SerializedName("id") private String id;
    @SerializedName("analyticsName") private String analyticsName;
    @SerializedName("components") private List<GoComponent> components;
    @SerializedName("data") private BillingAccountsSummaryData data;

    public final BillingAccountsSummaryData getData() {
        return this.data;
    }
}
