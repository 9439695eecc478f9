/*
 * Base for the purchase-screen cards: it passes a view type to ScreenActions and keeps a non-null
 * action list. The second constructor puts in an empty list when the caller left actions out,
 * which is how PricingUiComponent ends up with no actions.
 */
package app.peldator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import app.mvvm.ScreenActions;

public abstract class UiComponent extends ScreenActions {
    private final List<GoAction> actions;

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    public UiComponent(int viewType, List<? extends GoAction> actions) {
        super(viewType, actions);
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The list is stored as given, not copied.
        this.actions = (List<GoAction>) actions;
    }

    // Bit 2 of the mask means the actions argument was omitted.
    public UiComponent(int viewType, List actions, int mask, DefaultConstructorMarker marker) {
        this(viewType, (mask & 2) != 0 ? CollectionsKt.emptyList() : actions);
    }
}
