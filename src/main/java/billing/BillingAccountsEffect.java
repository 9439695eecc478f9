/*
 * One-off events that the billing accounts view model sends to its screen. DashboardLaunched
 * carries the isDashboardLaunchedOnce flag taken from the launching destination, and it is sent on
 * each matching launch.
 */
package billing;

import app.mvvm.ManageAccountsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BillingAccountsEffect implements ManageAccountsEvent {
    private BillingAccountsEffect() {}

    public BillingAccountsEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DashboardLaunched extends BillingAccountsEffect {
        private final boolean launchedOnce;

        public DashboardLaunched(boolean launchedOnce) {
            super(null);
            this.launchedOnce = launchedOnce;
        }

        public final boolean isLaunchedOnce() {
            return launchedOnce;
        }
    }
}
