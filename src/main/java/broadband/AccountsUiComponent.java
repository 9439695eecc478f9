/*
 * Immutable row model for the accounts list. It holds the account strings and the actions, and
 * gives value equality over both, so two instances built from equal lists compare and hash alike.
 * It passes screen id 0 to the superclass, which ServicesAdapter maps to the accounts layout and
 * AccountsViewHolder.
 */
package broadband;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class AccountsUiComponent extends UiComponent {
    private final List<String> listOfAccounts;
    private final List<GoAction> actions;

    /**
     * Both lists are required, and a null for either fails the Kotlin parameter check. The actions
     * are also kept in this class's own field, which the overriding getActions returns, so equals
     * and hashCode read that field.
     */
    public AccountsUiComponent(final List<String> listOfAccounts, final List<? extends GoAction> actions) {
        super(0, actions);
        Intrinsics.checkNotNullParameter(listOfAccounts, "listOfAccounts");
        Intrinsics.checkNotNullParameter(actions, "actions");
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
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AccountsUiComponent) {
            final AccountsUiComponent accountsUiComponent = (AccountsUiComponent) other;
            if (!Intrinsics.areEqual(this.listOfAccounts, accountsUiComponent.listOfAccounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getActions(), accountsUiComponent.getActions())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination of the two list hashes, covering the same fields that
        // equals compares.
        return this.listOfAccounts.hashCode() * 31 + this.getActions().hashCode();
    }

    @Override
    public String toString() {
        return "AccountsDataUiComponent(listOfAccounts=" + this.listOfAccounts + ", actions=" + this.getActions() + ")";
    }
}
