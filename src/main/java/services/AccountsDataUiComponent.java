/*
 * Value holder for the accounts row of the services list: the account strings plus the actions
 * attached to them, under screen id 0, which ServicesAdapter maps to the accounts view.
 */
package services;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsDataUiComponent extends ServicesUiComponent {
    private final java.util.List<String> listOfAccounts;
    private final List<GoAction> actions;

    public AccountsDataUiComponent(List<String> listOfAccounts, List<? extends GoAction> actions) {
        // Screen id 0 selects the accounts view holder in ServicesAdapter, and the actions are
        // kept both in the base class and in the field below.
        super(0, actions);
        this.listOfAccounts = listOfAccounts;
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    public final List<String> getListOfAccounts() {
        return this.listOfAccounts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsDataUiComponent)) {
            return false;
        }
        AccountsDataUiComponent accountsDataUiComponent = (AccountsDataUiComponent) other;
        if (!Intrinsics.areEqual(this.listOfAccounts, accountsDataUiComponent.listOfAccounts)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null action lists count as equal.
        if (!Intrinsics.areEqual(getActions(), accountsDataUiComponent.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // listOfAccounts must be non-null here or this throws; for example, a list hash of 5 and
        // an actions hash of 2 give 5 * 31 + 2 = 157.
        return (this.listOfAccounts.hashCode() * 31) + getActions().hashCode();
    }

    @Override
    public String toString() {
        return "AccountsDataUiComponent(listOfAccounts=" + this.listOfAccounts + ", actions=" + getActions() + ')';
    }
}
