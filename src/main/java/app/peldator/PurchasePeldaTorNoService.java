/*
 * Carries no data of its own; passes null to the PurchasePeldaTorState constructor.
 */
package app.peldator;

/**
 * State for a screen opened without a service type: the service can't be managed here.
 */
public final class PurchasePeldaTorNoService extends PurchasePeldaTorState {
    public PurchasePeldaTorNoService() {
        super(null);
    }
}
