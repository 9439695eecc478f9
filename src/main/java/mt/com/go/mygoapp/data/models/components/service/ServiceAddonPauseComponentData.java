package mt.com.go.mygoapp.data.models.components.service;

import app.json.JsonName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Pause add-on component; it has no getters, so its fields are only read through JSON mapping.
 */
public final class ServiceAddonPauseComponentData extends GoComponentData {

    @JsonName("description")
    private String description;

    @JsonName("title")
    private String title;
}
