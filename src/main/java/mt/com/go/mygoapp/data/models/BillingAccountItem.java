/*
 * Gson target for one billing account summary entry, holding the id and balance from the JSON keys
 * billingAccountId and accountBalance. If the JSON has no accountBalance, the value stays 0.0.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

public final class BillingAccountItem {
    @SerializedName(
        value = "billingAccountId"
    )
    private String billingAccountId;
    @SerializedName(
        value = "accountBalance"
    )
    private double accountBalance;

    public final String getBillingAccountId() {
        return this.billingAccountId;
    }

    public final double getAccountBalance() {
        return this.accountBalance;
    }
}
