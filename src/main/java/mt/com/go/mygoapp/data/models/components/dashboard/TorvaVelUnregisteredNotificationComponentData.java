/*
 * Notification component data with a label and a sublabel, read by Gson from "label" and
 * "sublabel" and returned as stored by their getters.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Prepaid registration unregistered notification component data.
 */
public final class TorvaVelUnregisteredNotificationComponentData extends GoComponentData {

    @SerializedName("label")
    private String label;
    @SerializedName("sublabel")
    private String sublabel;

    public final String getLabel() {
        return this.label;
    }

    public final String getSublabel() {
        return this.sublabel;
    }
}
