package app.service.manage;

import app.mvvm.ViewState;

import app.kotlin.j_2;

/**
 * Base for manage-service states; the private constructor limits direct subclassing to this file's
 * package pattern via the marker constructor.
 */
public abstract class ManageServiceState implements ViewState {

    private ManageServiceState() {
    }

    public ManageServiceState(j_2 defaultConstructorMarker) {
        this();
    }
}
