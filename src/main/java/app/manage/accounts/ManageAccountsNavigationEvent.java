/*
 * Navigation events that the manage accounts view model posts as state. The private constructor
 * limits subclasses to nested ones.
 */
package app.manage.accounts;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ManageAccountsNavigationEvent implements ViewState {
    private ManageAccountsNavigationEvent() {}

    public ManageAccountsNavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Back extends ManageAccountsNavigationEvent {
        /**
         * Single shared instance, posted by onBackPressed when leaving the screen.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }
}
