/*
 * A Gson-mapped component whose only field of its own is a label string, read from the JSON key
 * label and exposed by its getter.
 */
package mt.com.go.mygoapp.data.models.components.eligiblebundles;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class NoEligibleBundleComponent
    extends GoComponentData {

    @SerializedName(value = "label")
    private String label;

    public final String getLabel() {
        return this.label;
    }
}
