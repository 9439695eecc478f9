/*
 * A Gson-mapped component holding a title and an ArrayList of ReactivatePeldaTorOption entries
 * from the JSON keys title and options; the getter hands out that same list, not a copy.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ReactivatePeldaTorOptionsComponentData
    extends GoComponentData {

    @SerializedName(value = "options")
    private ArrayList<ReactivatePeldaTorOption> options;

    @SerializedName(value = "title")
    private String title;

    public final ArrayList<ReactivatePeldaTorOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
