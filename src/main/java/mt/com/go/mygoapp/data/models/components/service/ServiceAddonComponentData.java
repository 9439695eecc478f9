/*
 * Holds a labelled list of add-on entries that Gson fills from the JSON keys addOns and label;
 * only the list is read back through a getter.
 */
package mt.com.go.mygoapp.data.models.components.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServiceAddonComponentData extends GoComponentData {

    @SerializedName("addOns")
    private List<AddOn> addOns;

    @SerializedName("label")
    private String label;

    public final List<AddOn> getAddOns() {
        return this.addOns;
    }
}
