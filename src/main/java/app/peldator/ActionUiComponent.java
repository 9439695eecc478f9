/*
 * A PurchasePeldaTorState variant that carries a single GoAction, read through getAction.
 */
package app.peldator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionUiComponent extends PurchasePeldaTorState {
    private GoAction action;

    public final GoAction getAction() {
        return this.action;
    }

    /**
     * Passes the null marker to reach the parent's private constructor.
     */
    protected ActionUiComponent() {
        super((DefaultConstructorMarker)null);
    }
}
