/*
 * A Gson-mapped component with a title and a message taken from the JSON keys of the same names;
 * the getters return them as received, which is null when a key is absent.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PeldaTorRemovalComponentData
    extends GoComponentData {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "title")
    private String title;

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }
}
