/*
 * Step-one state of two, set while the pairing request is in progress.
 */
package app.billing.setup;

public final class LoadingState extends BillingSetupViewState {
    public LoadingState() {
        super(1, 0, 2, null);
    }
}
