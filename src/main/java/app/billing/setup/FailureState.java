/*
 * Step-two state set when a ToggleEvent arrives with enabled false.
 */
package app.billing.setup;

public final class FailureState extends BillingSetupViewState {
    public FailureState() {
        super(2, 0, 2, null);
    }
}
