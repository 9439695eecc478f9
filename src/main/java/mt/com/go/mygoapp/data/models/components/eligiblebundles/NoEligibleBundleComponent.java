package mt.com.go.mygoapp.data.models.components.eligiblebundles;

import h8.c_2;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component shown when no bundles are eligible, carrying only a label to display.
 */
public final class NoEligibleBundleComponent
    extends GoComponentData {

    @c_2(value = "label")
    private String label;

    public final String getLabel() {
        return this.label;
    }
}
