/*
 * Carries no data; passes null to the PurchasePeldaTorEvent constructor.
 */
package app.peldator;

/**
 * Event sent when the purchase request failed.
 */
public final class PurchasePeldaTorFailure extends PurchasePeldaTorEvent {
    public PurchasePeldaTorFailure() {
        super(null);
    }
}
