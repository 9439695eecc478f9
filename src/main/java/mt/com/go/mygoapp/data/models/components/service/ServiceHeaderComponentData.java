/*
 * Component data carrying one service identifier, which Gson reads from the serviceId key. The
 * getter returns null when that key is absent.
 */
package mt.com.go.mygoapp.data.models.components.service;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServiceHeaderComponentData extends GoComponentData {

    @SerializedName("serviceId")
    private String serviceId;

    public final String getServiceId() {
        return this.serviceId;
    }
}
