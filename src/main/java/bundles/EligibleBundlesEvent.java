/*
 * A closed set of screen events for the eligible bundles screen; PerformAction wraps a GoAction
 * for the screen to dispatch.
 */
package bundles;

import app.mvvm.ManageAccountsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Events of the eligible bundles screen.
 */
public abstract class EligibleBundlesEvent implements ManageAccountsEvent {
    /**
     * Because the constructor is private, only the nested classes can extend this type, so
     * PerformAction is the complete set of events.
     */
    private EligibleBundlesEvent() {
    }

    /**
     * An action of a bundle row was tapped: the screen dispatches it.
     */
    public static final class PerformAction extends EligibleBundlesEvent {
        private final GoAction action;

        public PerformAction(GoAction action) {
            this.action = action;
        }

        public final GoAction getAction() {
            return this.action;
        }
    }
}
