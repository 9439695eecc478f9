/*
 * A Gson-mapped component holding a title and a description, each filled from the JSON key of the
 * same name; there are no setters, so only deserialization writes them.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PeldaTorPauseComponentData
    extends GoComponentData {

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "title")
    private String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }
}
