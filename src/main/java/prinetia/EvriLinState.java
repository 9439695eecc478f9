/*
 * Immutable view state holding the chosen age option and a list of AgeComponent items, compared by
 * value. New states come from copy. Its static overload takes a bit mask saying which arguments to
 * replace with the current values. The no-argument constructor starts with AGE_27_OR_YOUNGER and
 * an empty list.
 */
package prinetia;

import app.mvvm.ViewState;
import models.AgeComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EvriLinState implements ViewState {
    private final AgeOption selectedAgeOption;
    /**
     * The list is stored as given, not copied. equals and hashCode use its contents.
     */
    private final List<AgeComponent> components;

    public EvriLinState() {
        // Mask 3 sets both bits, so both defaults apply and the null arguments are never used.
        this(null, null, 3, null);
    }

    public EvriLinState(AgeOption ageOption, List<AgeComponent> list) {
        Intrinsics.checkNotNullParameter(ageOption, "selectedAgeOption");
        Intrinsics.checkNotNullParameter(list, "components");
        this.selectedAgeOption = ageOption;
        this.components = list;
    }

    public EvriLinState(AgeOption ageOption, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the option and bit 2 defaults the list, using CollectionsKt.emptyList().
        this((i & 1) != 0 ? AgeOption.AGE_27_OR_YOUNGER : ageOption, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public static EvriLinState copy(EvriLinState evriLinState, AgeOption ageOption, List list, int i, Object obj) {
        // In copy, a set bit keeps the current field instead of the argument. Mask 1 keeps the
        // option and mask 2 keeps the list, so copy(s, AGE_28_OR_OLDER, null, 2, null) changes
        // only the option.
        if ((i & 1) != 0) {
            ageOption = evriLinState.selectedAgeOption;
        }
        if ((i & 2) != 0) {
            list = evriLinState.components;
        }
        return evriLinState.copy(ageOption, list);
    }

    public final EvriLinState copy(AgeOption ageOption, List<AgeComponent> list) {
        Intrinsics.checkNotNullParameter(ageOption, "selectedAgeOption");
        Intrinsics.checkNotNullParameter(list, "components");
        return new EvriLinState(ageOption, list);
    }

    public final List<AgeComponent> getComponents() {
        return this.components;
    }

    public final AgeOption getSelectedAgeOption() {
        return this.selectedAgeOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvriLinState)) {
            return false;
        }
        EvriLinState evriLinState = (EvriLinState) obj;
        if (this.selectedAgeOption != evriLinState.selectedAgeOption || !Intrinsics.areEqual(this.components, evriLinState.components)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by combining the option's hash with the list's content hash using the
        // multiplier 31.
        return (this.selectedAgeOption.hashCode() * 31) + this.components.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EvriLinState(selectedAgeOption=");
        sb.append(this.selectedAgeOption);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(')');
        return sb.toString();
    }
}
