/*
 * Gson fills this component data with a message, a service count and the service numbers from
 * JSON.
 */
package mt.com.go.mygoapp.data.models.components.service.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServicesMobileComponentData extends GoComponentData {

    @SerializedName("message")
    private String message;

    /**
     * Being a primitive int, this field stays 0 when the JSON omits serviceCount; it is never
     * null.
     */
    @SerializedName("serviceCount")
    private int serviceCount;

    @SerializedName("serviceNos")
    private List<String> serviceNos;

    public final String getMessage() {
        return this.message;
    }

    public final List<String> getServiceNos() {
        return this.serviceNos;
    }
}
