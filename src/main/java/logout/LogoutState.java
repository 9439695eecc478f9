/*
 * Base view state for logout; subclasses pass null to the marker constructor to reach the private
 * one.
 */
package logout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class LogoutState implements ViewState {

    private LogoutState() {
        super();
    }

    public LogoutState(DefaultConstructorMarker marker) {
        this();
    }
}
