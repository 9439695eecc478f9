package mt.com.go.mygoapp.data.models.components.service.services;

import app.json.JsonName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Mobile services component; serviceCount has no getter and defaults to 0 when absent.
 */
public final class ServicesMobileComponentData extends GoComponentData {

    @JsonName("message")
    private String message;

    @JsonName("serviceCount")
    private int serviceCount;

    @JsonName("serviceNos")
    private List<String> serviceNos;

    public final String getMessage() {
        return this.message;
    }

    public final List<String> getServiceNos() {
        return this.serviceNos;
    }
}
