/*
 * Dashboard component that carries a service identifier and a list of actions. Its equality,
 * hashing and text form are based on those two values alone.
 */
package app.service.ui;

import app.dashboard2.DashboardComponent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * A component identified by a service ID.
 */
public final class ServiceUiComponent extends DashboardComponent {

    private String serviceId;
    private final List<GoAction> actions;

    public ServiceUiComponent(String serviceId, List<? extends GoAction> actions) {
        super(1, actions);
        this.serviceId = serviceId;
        // The list is stored as given and cast to List<GoAction>. No copy is taken here, so later
        // changes to the caller's list show through getActions.
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return actions;
    }

    public final String getServiceId() {
        return serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceUiComponent)) {
            return false;
        }
        ServiceUiComponent serviceUiComponent = (ServiceUiComponent) o;
        // Only serviceId and actions are compared, so any state held by the superclass plays no
        // part.
        if (!Intrinsics.areEqual(serviceId, serviceUiComponent.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getActions(), serviceUiComponent.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = serviceId;
        int i = 0;
        // A null service ID and null actions each contribute 0, so hashing works when either is
        // null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        if (getActions() != null) {
            i = getActions().hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ServiceUiComponent(serviceId=" + serviceId + ", actions=" + getActions() + ')';
    }
}
