/*
 * Immutable holder of the step the flow is on. withStep returns a new instance rather than
 * changing this one.
 */
package mt.com.go.mygoapp.ui.manage.accounts;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The step the manage accounts and services flow is at: the overview, entering a mobile number,
 * or confirming it with the texted code.
 */
public final class DalriRiaState {
    private final DalriRiaStep step;

    public DalriRiaState(DalriRiaStep step) {
        this.step = step;
    }

    // Bit 1 of the mask starts at the overview.
    public DalriRiaState(DalriRiaStep step, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the step argument is ignored, so new DalriRiaState(ENTER_MOBILE_NUMBER, 1,
        // null) is at MANAGE_ACCOUNTS_AND_SERVICES; with mask 0 the given step is kept.
        this((mask & 1) != 0 ? DalriRiaStep.MANAGE_ACCOUNTS_AND_SERVICES : step);
    }

    public final DalriRiaStep getStep() {
        return this.step;
    }

    public final DalriRiaState withStep(DalriRiaStep step) {
        return new DalriRiaState(step);
    }

    public enum DalriRiaStep {
        MANAGE_ACCOUNTS_AND_SERVICES,
        ENTER_MOBILE_NUMBER,
        VERIFICATION_CODE
    }
}
