/*
 * Dashboard component that carries a title, a caption and a list of actions for a dialog. It
 * passes 11 and the actions to the DashboardComponent constructor and also keeps the list in its
 * own field.
 */
package app.message;

import app.dashboard2.DashboardComponent;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionDialogState extends DashboardComponent {
    private final List<GoAction> actions;
    private final String caption;
    private final String title;

    @Override // app.dashboard2.DashboardComponent
    public List<GoAction> getActions() {
        return this.actions;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getTitle() {
        return this.title;
    }

    public ActionDialogState(String title, String caption, List<? extends GoAction> actions) {
        super(11, actions);
        this.title = title;
        this.caption = caption;
        // The cast only narrows the wildcard type and copies nothing, so later changes to the
        // caller's list show through getActions.
        this.actions = (List<GoAction>) actions;
    }
}
