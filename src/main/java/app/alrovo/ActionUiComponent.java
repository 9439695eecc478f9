/*
 * Service UI component exposing one GoAction field through getAction; its only constructor is
 * protected and takes no arguments.
 */
package app.alrovo;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class ActionUiComponent extends ServiceUiComponent {
    public final GoAction getAction() {
        return this.action;
    }

    private GoAction action;

    protected ActionUiComponent() {
        super(null);
    }
}
