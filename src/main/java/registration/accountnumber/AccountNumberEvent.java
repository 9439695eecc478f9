/*
 * One-shot events that the account-number view model sends to its fragment: two data-less
 * singletons that turn the confirm button on or off.
 */
package registration.accountnumber;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ManageAccountsEvent;

public abstract class AccountNumberEvent implements ManageAccountsEvent {
    private AccountNumberEvent() { }

    public AccountNumberEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class EnableButton extends AccountNumberEvent {
        /**
         * These events carry no data, so this one INSTANCE is reused for every send.
         */
        public static final AccountNumberEvent.EnableButton INSTANCE = new AccountNumberEvent.EnableButton();

        private EnableButton() {
            super(null);
        }
    }

    public static final class DisableButton extends AccountNumberEvent {
        public static final AccountNumberEvent.DisableButton INSTANCE = new AccountNumberEvent.DisableButton();

        private DisableButton() {
            super(null);
        }
    }
}
