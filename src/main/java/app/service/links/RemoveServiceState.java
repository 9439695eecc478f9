/*
 * Common base for LinksLoadedState and LinkRemovedState, which reach the private constructor
 * through the marker overload.
 */
package app.service.links;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class RemoveServiceState implements ViewState {
    private RemoveServiceState() {
    }

    public /* synthetic */ RemoveServiceState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
