/*
 * Base for the fragment's view states; the marker constructor only forwards to the private one.
 */
package broadband;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class ComponentState implements ViewState {
    private ComponentState(){}

    public ComponentState(DefaultConstructorMarker marker) {
        this();
    }
}
