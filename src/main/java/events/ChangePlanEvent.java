/*
 * Closed event hierarchy: the private constructor lets only nested classes extend it, and all of
 * them are ManageAccountsEvent values.
 */
package events;

import app.mvvm.ManageAccountsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Events of the change-plan screen.
 */
public abstract class ChangePlanEvent implements ManageAccountsEvent {
    private ChangePlanEvent() {
    }

    /**
     * A component's action was tapped: the migration status screen runs it.
     */
    public static final class ShowMelreTraStatus extends ChangePlanEvent {
        /**
         * Holds a GoAction, not an id value, and getStatusId returns it unchanged.
         */
        private final GoAction statusId;

        public ShowMelreTraStatus(GoAction statusId) {
            this.statusId = statusId;
        }

        public final GoAction getStatusId() {
            return this.statusId;
        }
    }
}
