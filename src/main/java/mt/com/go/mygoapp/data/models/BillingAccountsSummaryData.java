/*
 * Gson target whose JSON key billingAccountsSummary holds the BillingAccountItem list. The list
 * stays null if that key is absent.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BillingAccountsSummaryData {

    @SerializedName("billingAccountsSummary") private List<BillingAccountItem> billingAccountItems;

    public final List<BillingAccountItem> getBillingAccountItems() {
        return this.billingAccountItems;
    }
}
