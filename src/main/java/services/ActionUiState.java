/*
 * State carrying one action that ServicesFragment.render dispatches straight away instead of
 * drawing anything.
 */
package services;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionUiState extends ServicesUiState {
    private GoAction action;

    public final GoAction getAction() {
        return this.action;
    }

    protected ActionUiState(GoAction action) {
        super(null);
        this.action = action;
    }
}
