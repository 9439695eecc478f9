/*
 * Holds message and title strings that Gson fills from the JSON keys of the same names, kept as
 * private state only.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PeldaTorRemoveComponentData
    extends GoComponentData {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "title")
    private String title;
}
