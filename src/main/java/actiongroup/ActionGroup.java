/*
 * Dashboard component holding a required title, an optional subtitle and a list of actions, and
 * exposing each through a getter.
 */
package actiongroup;

import app.dashboard2.DashboardComponent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionGroup extends DashboardComponent {
    private final List<GoAction> actions;
    private final String subtitle;
    private final String title;

    public ActionGroup(String title, String subtitle, List<? extends GoAction> actions) {
        super(10, actions);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        // The incoming list is cast, not copied, so the one list object is both handed to the
        // superclass and returned by getActions.
        this.actions = (List<GoAction>) actions;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }
}
