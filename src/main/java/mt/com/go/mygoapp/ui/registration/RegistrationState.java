/*
 * Holds the registration screen's immutable view state, which is only the current step of a
 * three-step flow. withStep returns a new instance instead of changing this one, and equality and
 * hashing depend on the step alone.
 */
package mt.com.go.mygoapp.ui.registration;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationState implements ViewState {
    private final RegistrationState.Step step;

    public final RegistrationState withStep(RegistrationState.Step step) {
        Intrinsics.checkNotNullParameter(step, "step");
        return new RegistrationState(step);
    }

    public RegistrationState(RegistrationState.Step step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    public final RegistrationState.Step getStep() {
        return this.step;
    }

    public RegistrationState() {
        this(null, 1, null);
    }

    /**
     * When bit 1 of mask is set, the step argument is ignored and CREATE_PASSWORD is used. The
     * no-argument constructor passes mask 1, so a state built that way always starts at the
     * password step.
     */
    public RegistrationState(RegistrationState.Step step, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? RegistrationState.Step.CREATE_PASSWORD : step);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationState)) {
            return false;
        }
        RegistrationState otherState = (RegistrationState) other;
        return this.step == otherState.step;
    }

    @Override
    public int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public String toString() {
        return "RegistrationState(step=" + this.step + ")";
    }

    public enum Step {
        CREATE_PASSWORD,
        ENTER_MOBILE_NUMBER,
        VERIFICATION_CODE;
    }
}
