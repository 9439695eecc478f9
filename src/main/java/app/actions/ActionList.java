/*
 * Holds a dashboard component that pairs a required description with a list of GoAction items. It
 * passes 8 and the same list to the DashboardComponent constructor, and returns them through
 * getActions and getDescription.
 */
package app.actions;

import app.dashboard2.DashboardComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionList extends DashboardComponent {

    private final String description;
    private final List<GoAction> actions;

    public ActionList(String description, List<? extends GoAction> actions) {
        super(8, actions);
        Intrinsics.checkNotNullParameter(description, "description");

        this.description = description;
        // The reference passed in is stored after an unchecked cast, so getActions returns the
        // very list that was also handed to super.
        this.actions = (List<GoAction>) actions;
    }

    /**
     * Kotlin default-argument bridge. When bit 2 of the mask is set, the list argument is ignored
     * and an empty list is used, so (d, null, 2, null) gives no actions. The description has no
     * default.
     */
    public /* synthetic */ ActionList(String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? CollectionsKt.<GoAction>emptyList() : (List<GoAction>) list);
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    public final String getDescription() {
        return this.description;
    }
}
