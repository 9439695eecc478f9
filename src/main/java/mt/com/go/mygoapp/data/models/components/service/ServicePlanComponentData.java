package mt.com.go.mygoapp.data.models.components.service;

import app.json.JsonName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Plan component holding a plan string and title, both null when missing from the payload.
 */
public final class ServicePlanComponentData extends GoComponentData {

    @JsonName("plan")
    private String plan;

    @JsonName("title")
    private String title;

    public final String getPlan() {
        return this.plan;
    }

    public final String getTitle() {
        return this.title;
    }
}
