/*
 * View state that asks the screen to run one GoAction. The view model emits it from
 * onActionClicked when online, and the fragment's render passes it to its ActionDispatcher.
 */
package app.billing.ui;

import kotlin.jvm.internal.Intrinsics;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionRequestedState extends BillingState {
    private GoAction goAction;

    public final GoAction getGoAction() {
        return this.goAction;
    }

    public ActionRequestedState(GoAction goAction) {
        super(null);
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        this.goAction = goAction;
    }
}
