/*
 * Service component data that adds the service identifier read from "serviceId", which is null
 * when the key is absent.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Serialized data for a service component.
 */
public final class ServiceComponentData extends GoComponentData {
    @SerializedName("serviceId")
    private String serviceId;

    public final String getServiceId() {
        return this.serviceId;
    }
}
