/*
 * Defines the closed set of ID verification events, delivered as ManageAccountsEvent. The private
 * constructor admits only nested subclasses, and here that is the singleton Dismissed.
 */
package idverification.event;

import app.mvvm.ManageAccountsEvent;

public abstract class IdVerificationEvent implements ManageAccountsEvent {
    private IdVerificationEvent() {
    }

    public static final class Dismissed extends IdVerificationEvent {

        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super();
        }
    }
}
