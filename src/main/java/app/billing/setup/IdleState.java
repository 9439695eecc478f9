/*
 * Step-one state of two, which refreshState sets for any non-step-two state.
 */
package app.billing.setup;

public final class IdleState extends BillingSetupViewState {
    public IdleState() {
        super(1, 0, 2, null);
    }
}
