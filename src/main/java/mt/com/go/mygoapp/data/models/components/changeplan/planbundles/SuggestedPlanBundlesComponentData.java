/*
 * Suggested plan bundles component: a title and a list of SuggestedPlanBundleItem offers, read by
 * Gson from "title" and "bundles"; absent keys leave null.
 */
package mt.com.go.mygoapp.data.models.components.changeplan.planbundles;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class SuggestedPlanBundlesComponentData extends GoComponentData {
    @SerializedName("bundles")
    private List<SuggestedPlanBundleItem> bundles;
    @SerializedName("title")
    private String title;

    public final List<SuggestedPlanBundleItem> getBundles() {
        return this.bundles;
    }

    public final String getTitle() {
        return this.title;
    }
}
