/*
 * Base for components carrying a type code and a GoAction list. Both are passed to ScreenActions,
 * and the list is also kept here for getActions.
 */
package app.alrovo;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ScreenActions;

import kotlin.collections.CollectionsKt;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public abstract class ActionableUiComponent extends ScreenActions {
    private final List<GoAction> actions;

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    public ActionableUiComponent(int type, List<? extends GoAction> actions) {
        super(type, actions);
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = (List<GoAction>) actions;
    }

    // Bit 2 of the mask means the actions argument was left out; it then defaults to an empty list.
    public ActionableUiComponent(int type, List actions, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: (1, null, 2, null) gives 2 & 2 = 2, so emptyList replaces the null before the
        // not-null check in the other constructor runs.
        this(type, (mask & 2) != 0 ? CollectionsKt.emptyList() : actions);
    }
}
