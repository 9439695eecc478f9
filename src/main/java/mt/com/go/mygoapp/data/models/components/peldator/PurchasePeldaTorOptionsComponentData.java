/*
 * A Gson-mapped component listing PurchasePeldaTorOption entries with a title, an info text and a
 * currentStatus string. The options list is declared as an ArrayList, and the getter returns that
 * same instance, so callers share its contents.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PurchasePeldaTorOptionsComponentData
    extends GoComponentData {

    @SerializedName(value = "info")
    private String info;

    @SerializedName(value = "options")
    private ArrayList<PurchasePeldaTorOption> options;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "currentStatus")
    private String currentStatus;

    public final String getInfo() {
        return this.info;
    }

    public final ArrayList<PurchasePeldaTorOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
