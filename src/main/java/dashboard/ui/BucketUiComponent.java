/*
 * Dashboard component that carries the list of row items for the bucket section together with its
 * actions. Both lists are stored by reference as passed in, and equals, hashCode and toString all
 * go through both fields.
 */
package dashboard.ui;

import app.dashboard2.DashboardComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class BucketUiComponent extends DashboardComponent {

    private final List<DashboardUiItem> items;
    private final List<GoAction> actions;

    @Override
    public List<GoAction> getActions() {
        return actions;
    }

    public BucketUiComponent() {
        // Mask 3 sets both bits, so this yields empty item and action lists.
        this(null, null, 3, null);
    }

    public BucketUiComponent(List<? extends DashboardUiItem> dashboardBucketUiItems, List<? extends GoAction> actions) {
        super(2, actions);
        // The items list must be non-null, but actions is not checked and may be null; hashCode
        // maps a null actions list to 0.
        Intrinsics.checkNotNullParameter(dashboardBucketUiItems, "dashboardBucketUiItems");
        items = (List<DashboardUiItem>) dashboardBucketUiItems;
        this.actions = (List<GoAction>) actions;
    }

    public BucketUiComponent(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the items argument with an empty list and bit 2 does the same for the
        // actions argument; unset bits pass the arguments through.
        this((i & 1) != 0 ? CollectionUtils.emptyList() : list, (i & 2) != 0 ? CollectionUtils.emptyList() : list2);
    }

    public final List<DashboardUiItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BucketUiComponent)) {
            return false;
        }
        BucketUiComponent bucketUiComponent = (BucketUiComponent) o;
        if (!Intrinsics.areEqual(items, bucketUiComponent.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(getActions(), bucketUiComponent.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination of the same two fields that equals compares, so equal
        // components hash equally.
        return (this.items.hashCode() * 31) + (getActions() == null ? 0 : getActions().hashCode());
    }

    @Override
    public String toString() {
        return "BucketUiComponent(dashboardBucketUiItems=" + items + ", actions=" + getActions() + ")";
    }
}
