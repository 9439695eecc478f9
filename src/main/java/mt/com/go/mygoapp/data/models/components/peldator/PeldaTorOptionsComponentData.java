/*
 * A Gson-mapped component listing PeldaTorOption entries together with a title, an info text and a
 * currentStatus string, all taken from JSON keys of the same names. The getters return the stored
 * references, so callers share the options list rather than getting a copy.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PeldaTorOptionsComponentData
    extends GoComponentData {

    @SerializedName(value = "info")
    private String info;

    @SerializedName(value = "options")
    private List<PeldaTorOption> options;

    @SerializedName(value = "currentStatus")
    private String currentStatus;

    @SerializedName(value = "title")
    private String title;

    public final String getInfo() {
        return this.info;
    }

    public final List<PeldaTorOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
