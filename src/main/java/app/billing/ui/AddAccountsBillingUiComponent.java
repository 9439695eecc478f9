/*
 * Component for screen id 1 that the view model shows when the account list comes back empty; it
 * carries only a list of actions. Equality and hash depend on the actions alone, so any two
 * instances with equal action lists are equal.
 */
package app.billing.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class AddAccountsBillingUiComponent extends BillingComponentBase {
    private final List<GoAction> actions;

    @Override
    public List<GoAction> getActions() {
        return actions;
    }

    /**
     * When bit 1 of i is set, actionsList is ignored and an empty list is used. The no-argument
     * constructor passes 1, so it always ends up with an empty list.
     */
    public AddAccountsBillingUiComponent(java.util.List actionsList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionUtils.emptyList() : actionsList);
    }

    public AddAccountsBillingUiComponent() {
        this(null, 1, null);
    }

    public AddAccountsBillingUiComponent(List<? extends GoAction> actions) {
        super(1, actions);
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAccountsBillingUiComponent)) {
            return false;
        }
        AddAccountsBillingUiComponent that = (AddAccountsBillingUiComponent) other;
        if (!Intrinsics.areEqual(getActions(), that.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return getActions().hashCode();
    }

    @Override
    public String toString() {
        return "AddAccountsBillingUiComponent(actions=" + getActions() + ")";
    }
}
