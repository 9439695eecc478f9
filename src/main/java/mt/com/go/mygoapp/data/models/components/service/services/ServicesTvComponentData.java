package mt.com.go.mygoapp.data.models.components.service.services;

import app.json.JsonName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * TV services component; only message has a getter, serviceNos and serviceCount are unread here.
 */
public final class ServicesTvComponentData extends GoComponentData {

    @JsonName("message")
    private String message;

    @JsonName("serviceCount")
    private int serviceCount;

    @JsonName("serviceNos")
    private List<String> serviceNos;

    public final String getMessage() {
        return this.message;
    }
}
