/*
 * Base of the billing setup screen states, recording which step a state belongs to and how many
 * steps there are.
 */
package app.billing.setup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ViewState;

public abstract class BillingSetupViewState implements ViewState {
    private final int step;
    private final int totalSteps;

    private BillingSetupViewState(int step, int totalSteps) {
        this.step = step;
        this.totalSteps = totalSteps;
    }

    // Applies the default of 2 total steps when flagged in the mask.
    public BillingSetupViewState(int step, int totalSteps, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every subclass passes mask 2, so its totalSteps argument of 0 is replaced by 2. For
        // example, super(2, 0, 2, null) gives step 2 of 2.
        this(step, (defaultsMask & 2) != 0 ? 2 : totalSteps, null);
    }

    public BillingSetupViewState(int step, int totalSteps, DefaultConstructorMarker defaultConstructorMarker) {
        this(step, totalSteps);
    }

    public final int getStep() {
        return this.step;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }
}
