/*
 * Notification component data holding a single label read from "label" and returned by getLabel,
 * null when the key is absent.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Prepaid registration registered notification component data.
 */
public final class TorvaVelRegisteredNotificationComponentData extends GoComponentData {

    @SerializedName("label")
    private String label;

    public final String getLabel() {
        return this.label;
    }
}
