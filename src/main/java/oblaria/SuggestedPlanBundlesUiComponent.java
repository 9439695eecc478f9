/*
 * Groups a titled list of suggested plan bundles and an optional footer into one change-plan
 * screen component. It passes fixed values to ChangePlanUiComponent and keeps its own title,
 * bundle list and footer. Only those three fields are used by equals, hashCode and toString.
 */
package oblaria;

import app.changeplan.ChangePlanUiComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuggestedPlanBundlesUiComponent extends ChangePlanUiComponent {
    private final List<SuggestedPlanBundleUiItem> bundles;
    private final String footer;
    private final String title;

    public SuggestedPlanBundlesUiComponent(String title, List<SuggestedPlanBundleUiItem> bundles, String footer) {
        // The superclass receives the same fixed arguments whatever is passed in, so instances
        // differ only in the fields set below.
        super(1, kotlin.collections.CollectionsKt.emptyList());
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(bundles, "bundles");
        this.title = title;
        this.bundles = bundles;
        this.footer = footer;
    }

    // Leaves the footer out when bit 2 of the mask is set.
    public SuggestedPlanBundlesUiComponent(String title, List list, String footer, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested, so a mask of 5 still drops the footer, while a mask of 3 keeps it.
        this(title, list, (mask & 4) != 0 ? null : footer);
    }

    public final List<SuggestedPlanBundleUiItem> getBundles() {
        return this.bundles;
    }

    public final String getFooter() {
        return this.footer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedPlanBundlesUiComponent)) {
            return false;
        }
        SuggestedPlanBundlesUiComponent suggestedPlanBundlesUiComponent = (SuggestedPlanBundlesUiComponent) obj;
        // Only the fields declared here are compared, not any state held by the superclass.
        if (!Intrinsics.areEqual(this.title, suggestedPlanBundlesUiComponent.title)) {
            return false;
        }
        // List equality compares the bundles element by element, in order, using each item's value
        // equals, so the same bundles in a different order do not match.
        if (!Intrinsics.areEqual(this.bundles, suggestedPlanBundlesUiComponent.bundles)) {
            return false;
        }
        return Intrinsics.areEqual(this.footer, suggestedPlanBundlesUiComponent.footer);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.title.hashCode() * 31) + this.bundles.hashCode()) * 31;
        String str = this.footer;
        // Combines the title hash times 31 plus the list hash, multiplies that by 31 again, then
        // adds the footer hash, or 0 when the footer is null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "SuggestedPlanBundlesUiComponent(title=" + this.title + ", bundles=" + this.bundles + ", footer=" + this.footer + ")";
    }
}
