/*
 * Gson target for the data section of the overview response: a top-level bill request URI plus one
 * BillingAccountOverviewData per account. This URI is separate from each entry's own
 * billRequestUri field.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BillingAccountOverviewDataWrapper {

    @SerializedName("billRequestUri")
    private String billRequestUri;

    @SerializedName("billingAccountsOverview")
    private List<BillingAccountOverviewData> billingAccountsOverview;

    public final String getBillRequestUri() {
        return this.billRequestUri;
    }

    public final List<BillingAccountOverviewData> getBillingAccountsOverview() {
        return this.billingAccountsOverview;
    }
}
