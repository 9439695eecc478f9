/*
 * One-shot events the connect-account view model sends to its fragment; the private constructor
 * keeps subclasses nested here, and ConnectSuccess is the only one.
 */
package connect.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ManageAccountsEvent;

public abstract class ConnectAccountEvent implements ManageAccountsEvent {

    public static final class ConnectSuccess extends ConnectAccountEvent {

        public ConnectSuccess() {
            super(null);
        }
    }

    private ConnectAccountEvent() {
    }

    public ConnectAccountEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
