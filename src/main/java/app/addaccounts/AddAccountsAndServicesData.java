/*
 * Holds the data for one dashboard component: an AddAccountsAndServicesComponentData plus a list
 * of GoAction items, both set once in the constructor. The constructor passes 5 and the actions up
 * to DashboardComponent. Equality, hashing and the text form are built from these same two fields,
 * so two instances with equal data and equal actions are interchangeable.
 */
package app.addaccounts;

import app.dashboard2.DashboardComponent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.dashboard.AddAccountsAndServicesComponentData;

public final class AddAccountsAndServicesData extends DashboardComponent {

    private final AddAccountsAndServicesComponentData componentData;
    private final List<GoAction> actions;

    public AddAccountsAndServicesData(AddAccountsAndServicesComponentData addAccountsAndServicesComponentData, List<? extends GoAction> actions) {
        // Only the component data is null-checked, so the actions list may be null, which hashCode
        // handles.
        super(5, actions);
        Intrinsics.checkNotNullParameter(addAccountsAndServicesComponentData, "addAccountsAndServicesComponentData");
        this.componentData = addAccountsAndServicesComponentData;
        // The unchecked cast stores the caller's list itself, with no copy.
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddAccountsAndServicesData)) {
            return false;
        }
        AddAccountsAndServicesData other = (AddAccountsAndServicesData) object;
        if (!Intrinsics.areEqual(this.componentData, other.componentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getActions(), other.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses componentData hash * 31 + actions hash, with 0 for null actions; for example,
        // hashes 2 and 3 give 2*31+3 = 65.
        return this.componentData.hashCode() * 31 + ((this.getActions() == null) ? 0 : this.getActions().hashCode());
    }

    @Override
    public String toString() {
        return "AddAccountsAndServicesData(" +
                "addAccountsAndServicesComponentData=" + this.componentData +
                ", actions=" + this.getActions()
                + ")";
    }
}
