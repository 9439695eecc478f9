package mt.com.go.mygoapp.data.models.components.service;

import app.json.JsonName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Switch add-on component carrying a title and message, either of which may be null if absent in
 * JSON.
 */
public final class ServiceAddonSwitchComponentData extends GoComponentData {

    @JsonName("message")
    private String message;

    @JsonName("title")
    private String title;

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }
}
