/*
 * Carries no data; passes null to the PurchasePeldaTorEvent constructor.
 */
package app.peldator;

/**
 * Event sent when the purchase request succeeded.
 */
public final class PurchasePeldaTorSuccess extends PurchasePeldaTorEvent {
    public PurchasePeldaTorSuccess() {
        super(null);
    }
}
