/*
 * List component for screen id 0 that carries the billing account items to show and the actions
 * attached to them. It behaves as a value: equality, hash and text form are built only from the
 * accounts and actions lists, so two components holding equal lists compare equal.
 */
package app.billing.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;

import java.util.List;

import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class AccountsDataUiComponent extends BillingComponentBase {
    private final List<BillingAccountItem> accounts;

    private final List<GoAction> actions;

    @Override
    public List<GoAction> getActions() {
        return actions;
    }

    public final List<BillingAccountItem> getAccounts() {
        return this.accounts;
    }

    /**
     * Defaulting constructor: when bit 2 of i is set, the actions argument is ignored and an empty
     * list is used. PaymentsBillingViewModel calls it with (items, null, 2, null), so its
     * component has no actions.
     */
    public AccountsDataUiComponent(List listOfAccounts, List actions, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(listOfAccounts, (i & 2) != 0 ? CollectionUtils.emptyList() : actions);
    }

    public AccountsDataUiComponent(List<BillingAccountItem> listOfAccounts, List<? extends GoAction> actions) {
        super(0, actions);
        Intrinsics.checkNotNullParameter(listOfAccounts, "listOfAccounts");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.accounts = listOfAccounts;
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsDataUiComponent)) {
            return false;
        }
        AccountsDataUiComponent that = (AccountsDataUiComponent) other;
        if (!Intrinsics.areEqual(this.accounts, that.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(getActions(), that.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with the usual 31 multiplier, for example accounts hashing
        // to 5 and actions to 1 give 5 * 31 + 1 = 156.
        return (this.accounts.hashCode() * 31) + getActions().hashCode();
    }

    @Override
    public String toString() {
        return "AccountsDataUiComponent(listOfAccounts=" + this.accounts + ", actions=" + getActions() + ")";
    }
}
