/*
 * A Gson-mapped record of one billing account's pending balance: the JSON keys billingAccountId
 * and pendingBalance fill accountId and balance, which the getters read back.
 */
package mt.com.go.mygoapp.data.models.components.dashboard.billsummary;

import com.google.gson.annotations.SerializedName;

public final class BillBalance {

    @SerializedName(value = "billingAccountId")
    private String accountId;

    @SerializedName(value = "pendingBalance")
    private double balance;

    public final String getAccountId() {
        return this.accountId;
    }

    public final double getBalance() {
        return this.balance;
    }
}
