/*
 * Abstract view-state type with no members and a private constructor.
 */
package registration.accountnumber;

import app.mvvm.ViewState;

public abstract class AccountNumberState implements ViewState {
    private AccountNumberState() { }
}
