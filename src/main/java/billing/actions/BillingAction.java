/*
 * Defines the events a billing screen can emit: one shared dismiss event, an event carrying a
 * GoAction to run, and an event naming a screen id. Each subclass reaches the abstract base
 * through the marker constructor, because the no-argument constructor is private.
 */
package billing.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ManageAccountsEvent;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public abstract class BillingAction implements ManageAccountsEvent {
    private BillingAction() {
    }

    public BillingAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DismissAction extends BillingAction {
        /**
         * A single shared instance, so dismiss events can be compared by identity.
         */
        public static final DismissAction INSTANCE = new DismissAction();

        private DismissAction() {
            super(null);
        }
    }

    public static final class ExecuteGoAction extends BillingAction {
        private final GoAction goAction;

        public ExecuteGoAction(GoAction goAction) {
            super(null);
            this.goAction = goAction;
        }

        public final GoAction getGoAction() {
            return this.goAction;
        }
    }

    public static final class ScreenAction extends BillingAction {
        private final String screenId;

        public ScreenAction(String screenId) {
            super(null);
            this.screenId = screenId;
        }

        public final String getScreenId() { return this.screenId; }
    }

}
