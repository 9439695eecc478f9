/*
 * Abstract base for the manage-service view states; subclasses call the public marker constructor
 * with null, which runs the private one.
 */
package app.service.manage;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ManageServiceState implements ViewState {

    private ManageServiceState() {
    }

    public ManageServiceState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
