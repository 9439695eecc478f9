/*
 * Common parent of the billing list components. It passes the screen id and actions up to
 * ScreenActions and keeps its own references to both for the overridden getters. The two
 * subclasses pass 0 and 1 as their screen ids.
 */
package app.billing.ui;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ScreenActions;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public abstract class BillingComponentBase extends ScreenActions {
    private final List<GoAction> actions;

    private final int screenId;

    @Override
    public List<GoAction> getActions() {
        return actions;
    }

    @Override
    public int getScreenId() {
        return screenId;
    }

    public BillingComponentBase(int screenId, List<? extends GoAction> actions) {
        super(screenId, actions);
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.screenId = screenId;
        this.actions = (List<GoAction>) actions;
    }
}
