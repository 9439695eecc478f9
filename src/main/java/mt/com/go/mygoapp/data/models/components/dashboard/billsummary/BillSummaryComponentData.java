/*
 * A component payload that Gson fills with per-account BillBalance entries under a label; the JSON
 * list billBalances lands in the field named balance, and a currency string is read alongside it.
 */
package mt.com.go.mygoapp.data.models.components.dashboard.billsummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class BillSummaryComponentData
    extends GoComponentData {

    @SerializedName(value = "billBalances")
    private List<BillBalance> balance;

    @SerializedName(value = "currency")
    private String currency;

    @SerializedName(value = "label")
    private String label;

    public final List<BillBalance> getBalance() {
        return this.balance;
    }

    public final String getLabel() {
        return this.label;
    }
}
