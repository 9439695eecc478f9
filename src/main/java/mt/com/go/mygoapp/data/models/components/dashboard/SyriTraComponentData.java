package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Serialized data for a prepaid balance component.
 */
public final class SyriTraComponentData extends GoComponentData {
    @SerializedName("label")
    private String label;

    /**
     * The JSON key "syriTra" maps to this field; a missing key leaves 0.0, the same as a
     * true zero balance.
     */
    @SerializedName("syriTra")
    private double balance;

    public final double getBalance() {
        return this.balance;
    }

    public final String getLabel() {
        return this.label;
    }
}
