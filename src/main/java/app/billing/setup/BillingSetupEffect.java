/*
 * One-shot events that the billing setup view model sends to its screen. ShowMessage carries
 * message text that is already resolved, and Dismissed is a shared singleton with no data.
 */
package app.billing.setup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ManageAccountsEvent;

public abstract class BillingSetupEffect implements ManageAccountsEvent {

    private BillingSetupEffect() {}

    public BillingSetupEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ShowMessage extends BillingSetupEffect {
        private final String message;

        public ShowMessage(String message) {
            super(null);
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class Dismissed extends BillingSetupEffect {
        /**
         * One shared instance is enough because it carries no data.
         */
        public static final BillingSetupEffect.Dismissed Instance = new BillingSetupEffect.Dismissed();

        private Dismissed() {
            super(null);
        }
    }
}
