/*
 * Abstract base for the manage-service list rows. The view type is stored as the ScreenActions
 * screen id and read back by getViewType. Each subclass fixes its own number in its constructor
 * call.
 */
package app.service.manage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ScreenActions;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * One row of the manage-service list; the view type picks its layout in ServiceManageAdapter
 * (0 plan, 1 header, 2 benefits, 3 bundles, 4 treasure, 5 registration details, 6 add-ons,
 * 7 promotion), and the row's views bind its actions by screen.
 */
public abstract class ManageServiceComponent extends ScreenActions {

    public ManageServiceComponent(int viewType, List<? extends GoAction> actions) {
        super(viewType, actions);
    }

    /**
     * Bit 2 of the mask leaves the actions out.
     */
    public ManageServiceComponent(int viewType, List<? extends GoAction> actions, int mask, DefaultConstructorMarker marker) {
        // Mask and marker are passed to ScreenActions untouched. Subclasses without actions call
        // this with mask 2 and null actions.
        super(viewType, actions, mask, marker);
    }

    public final int getViewType() {
        // The same value as getScreenId, so the two must never be read as separate things.
        return getScreenId();
    }
}
