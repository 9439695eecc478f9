/*
 * A Gson-mapped component carrying a label and a message, each filled from the JSON key of the
 * same name and returned unchanged by its getter.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class PeldaTorPromoComponentData
    extends GoComponentData {

    @SerializedName(value = "label")
    private String label;

    @SerializedName(value = "message")
    private String message;

    public final String getLabel() {
        return this.label;
    }

    public final String getMessage() {
        return this.message;
    }
}
