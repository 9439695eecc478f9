/*
 * Immutable screen state that holds the GoAction for the accounts request and an optional
 * ServiceType. The action is checked for null at construction, while the service type may be null.
 */
package app.service.manage;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;

public final class ManageServiceAccountsState extends ManageServiceState {
    private final GoAction goAction;
    private final ServiceType serviceType;

    public ManageServiceAccountsState(GoAction goAction, ServiceType serviceType) {
        super(null);
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        this.goAction = goAction;
        this.serviceType = serviceType;
    }

    public final GoAction getGoAction() {
        return this.goAction;
    }

    public final ServiceType getServiceType() {
        return this.serviceType;
    }

}
