/*
 * A Gson-mapped component that carries the eligibleBundles JSON array as a list of
 * EligibleBundleItem; the getter returns the stored list itself, not a copy.
 */
package mt.com.go.mygoapp.data.models.components.eligiblebundles;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class EligibleBundlesComponent
    extends GoComponentData {

    @SerializedName(value = "eligibleBundles")
    private List<EligibleBundleItem> eligibleBundles;

    public final List<EligibleBundleItem> getEligibleBundles() {
        return this.eligibleBundles;
    }
}
