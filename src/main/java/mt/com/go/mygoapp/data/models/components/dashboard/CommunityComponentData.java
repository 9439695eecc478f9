/*
 * Community component data with one label field read from "label"; this class has no getter for
 * it.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Serialized data for a community component.
 */
public final class CommunityComponentData extends GoComponentData {

    @SerializedName("label")
    private String label;
}
