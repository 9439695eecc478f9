/*
 * Component data that Gson fills with a message, a service count and a list of service numbers;
 * only the message is read back through a getter.
 */
package mt.com.go.mygoapp.data.models.components.service.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServicesTvComponentData extends GoComponentData {

    @SerializedName("message")
    private String message;

    @SerializedName("serviceCount")
    private int serviceCount;

    @SerializedName("serviceNos")
    private List<String> serviceNos;

    public final String getMessage() {
        return this.message;
    }
}
