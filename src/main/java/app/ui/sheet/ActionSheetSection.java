/*
 * Represents one action-sheet section as a dashboard component with a required title, an optional
 * subtitle and its list of actions.
 */
package app.ui.sheet;

import app.dashboard2.DashboardComponent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionSheetSection extends DashboardComponent {

    private final String title;
    private final String subtitle;
    private final List<GoAction> actions;

    public ActionSheetSection(String title, String subtitle, List<? extends GoAction> actions) {
        // 9 is the component type of this section
        super(9, actions);
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        this.subtitle = subtitle;
        // The same list is passed to the superclass and kept here, and getActions returns this
        // stored reference.
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return actions;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

}
