/*
 * Component data with a title and a description, which Gson fills from the JSON keys of the same
 * names.
 */
package mt.com.go.mygoapp.data.models.components.service;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServiceAddonPauseComponentData extends GoComponentData {

    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;
}
