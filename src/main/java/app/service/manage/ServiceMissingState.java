/*
 * Carries no data of its own; passes null to the ManageServiceState constructor.
 */
package app.service.manage;

/**
 * State for a screen opened without a service id or type: the service can't be managed here.
 */
public final class ServiceMissingState extends ManageServiceState {
    public ServiceMissingState() {
        super(null);
    }
}
