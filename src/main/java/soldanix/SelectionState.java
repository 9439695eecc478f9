/*
 * Mutable holder for the chosen option and age band, starting from a default OptionItem and
 * AGE_27_OR_YOUNGER. Both setters reject null through Kotlin parameter checks, and both fields
 * start non-null, so the getters never return null.
 */
package soldanix;

import kotlin.jvm.internal.Intrinsics;
import prinetia.AgeOption;

import mt.com.go.mygoapp.data.models.components.orderservice.OptionItem;

/**
 * Tracks what the user has selected on sequence screens.
 */
public final class SelectionState {
    private OptionItem selectedOption = new OptionItem("","");
    private AgeOption ageBand = AgeOption.AGE_27_OR_YOUNGER;

    public final OptionItem getSelectedOption() {
        return this.selectedOption;
    }

    public final void setSelectedOption(OptionItem selectedOption) {
        Intrinsics.checkNotNullParameter(selectedOption, "<set-?>");
        this.selectedOption = selectedOption;
    }

    public final AgeOption getAgeBand() {
        return this.ageBand;
    }

    public final void setAgeBand(AgeOption ageBand) {
        Intrinsics.checkNotNullParameter(ageBand, "<set-?>");
        this.ageBand = ageBand;
    }
}
