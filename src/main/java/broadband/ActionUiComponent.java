package broadband;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * State carrying an action that the fragment dispatches.
 */
public final class ActionUiComponent extends ComponentState {
    /**
     * Never assigned in the shown code, so getAction returns null unless set elsewhere.
     */
    private GoAction action;

    protected ActionUiComponent() {
        super(null);

    }

    public final GoAction getAction() {
        return this.action;
    }
}
