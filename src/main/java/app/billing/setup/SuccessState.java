/*
 * Step-two state set when a ToggleEvent arrives with enabled true.
 */
package app.billing.setup;

public final class SuccessState extends BillingSetupViewState {
    public SuccessState() {
        super(2, 0, 2, null);
    }
}
