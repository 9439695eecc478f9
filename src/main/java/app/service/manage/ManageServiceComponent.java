package app.service.manage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * One row of the manage-service list; the view type picks its layout in ServiceManageAdapter
 * (0 plan, 1 header, 2 benefits, 3 bundles, 4 treasure, 5 registration details, 6 add-ons,
 * 7 promotion).
 */
public abstract class ManageServiceComponent {
    private final int viewType;
    private final List<GoAction> actions;

    public ManageServiceComponent(int viewType, List<? extends GoAction> actions) {
        this.viewType = viewType;
        this.actions = (List<GoAction>) actions;
    }

    /**
     * Bit 2 of the mask leaves the actions out.
     */
    public ManageServiceComponent(int viewType, List<? extends GoAction> actions, int mask, DefaultConstructorMarker marker) {
        this(viewType, (mask & 2) != 0 ? null : actions);
    }

    public final int getViewType() {
        return this.viewType;
    }

    public List<GoAction> getActions() {
        return this.actions;
    }
}
