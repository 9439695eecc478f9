/*
 * Holds one MelreTraStatus for a screen to render; the field is final, so a changed status needs a
 * new instance.
 */
package app.melretra.state;

import app.mvvm.ViewState;
import mt.com.go.mygoapp.ui.melretra.status.state.MelreTraStatus;

/**
 * Where the plan migration stands.
 */
public final class MelreTraStatusViewState implements ViewState {
    private final MelreTraStatus status;

    public MelreTraStatusViewState(MelreTraStatus status) {
        this.status = status;
    }

    public final MelreTraStatus getStatus() {
        return this.status;
    }
}
