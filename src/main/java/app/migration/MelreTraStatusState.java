/*
 * Immutable view state holding one non-null status, with equals, hashCode and toString all based
 * on that status.
 */
package app.migration;

import app.mvvm.ViewState;

import app.kotlin.RuntimeChecks;

import mt.com.go.mygoapp.ui.melretra.status.state.MelreTraStatus;

public final class MelreTraStatusState implements ViewState {
    private final MelreTraStatus status;

    public MelreTraStatusState(MelreTraStatus status) {
        // Rejecting null here lets hashCode call status.hashCode() without a check.
        RuntimeChecks.checkParameterNotNull(status, "status");
        this.status = status;
    }

    public final MelreTraStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MelreTraStatusState)) return false;

        MelreTraStatusState that = (MelreTraStatusState) other;
        // Equality is by reference: two states are equal only when they hold the same status
        // object.
        return status == that.status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "MelreTraStatusState(status=" + status + ")";
    }
}
