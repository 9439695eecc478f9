/*
 * Summary component data: the first name comes from the "mygoFirstName" key, and the label read
 * from "label" has no getter here.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Serialized data for a summary component.
 */
public final class SummaryComponentData extends GoComponentData {
    @SerializedName("mygoFirstName")
    private String firstName;

    @SerializedName("label")
    private String label;

    public final String getFirstName() {
        return this.firstName;
    }
}
