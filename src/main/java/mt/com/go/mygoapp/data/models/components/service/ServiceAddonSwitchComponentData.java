/*
 * Component data holding a title and a message. Gson fills each from the JSON key of the same
 * name, and each is read back through its own getter.
 */
package mt.com.go.mygoapp.data.models.components.service;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServiceAddonSwitchComponentData extends GoComponentData {

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }
}
