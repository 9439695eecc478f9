/*
 * Component data pairing a plan string with a title. Gson fills both from the JSON keys of the
 * same names, and callers read them back through the two getters.
 */
package mt.com.go.mygoapp.data.models.components.service;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServicePlanComponentData extends GoComponentData {

    @SerializedName("plan")
    private String plan;

    @SerializedName("title")
    private String title;

    public final String getPlan() {
        return this.plan;
    }

    public final String getTitle() {
        return this.title;
    }
}
