/*
 * Plan row holding a title, a description and the caller's action list.
 */
package app.service.manage;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * List item with the service's plan and its actions; view type 0.
 */
public final class ServicePlanItem extends ManageServiceComponent {
    private final String title;
    private final String description;

    public ServicePlanItem(String title, String description, List<? extends GoAction> actions) {
        // View type 0; the actions go to ScreenActions as given, with no mask default.
        super(0, actions);
        this.title = title;
        this.description = description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }
}
