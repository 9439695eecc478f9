/*
 * Abstract type implementing ManageAccountsEvent whose private constructor blocks outside
 * subclassing.
 */
package app.base;

import app.mvvm.ManageAccountsEvent;

public abstract class Utils implements ManageAccountsEvent {
    private Utils() {}
}
