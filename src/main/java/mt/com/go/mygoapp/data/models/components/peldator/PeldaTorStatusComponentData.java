/*
 * A Gson-mapped component with a title and a status string, each filled from the JSON key of the
 * same name; there are no setters, so only deserialization writes them.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PeldaTorStatusComponentData
    extends GoComponentData {

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "title")
    private String title;

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }
}
