/*
 * One option entry that Gson reads from JSON, with option text, a description, a current status
 * and an activation tag. There are no setters, so only deserialization writes these fields, and
 * plain getters expose them.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import com.google.gson.annotations.SerializedName;

public final class PeldaTorOption {

    @SerializedName(value = "currentStatus")
    private String currentStatus;

    @SerializedName(value = "activateTag")
    private String activateTag;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "option")
    private String option;

    public final String getActivateTag() {
        return this.activateTag;
    }

    public final String getCurrentStatus() {
        return this.currentStatus;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOption() {
        return this.option;
    }
}
