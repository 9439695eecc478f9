/*
 * Actionable component pairing a list of option components with one SwitchUiComponent. Equality,
 * hashing and toString use only these two fields; the inherited type code and action list take no
 * part.
 */
package app.alrovo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;

public final class OptionsSwitchUiComponent extends ActionableUiComponent {
    private final List<PeldaTorOptionUiComponent> options;
    private final SwitchUiComponent switchOption;

    public OptionsSwitchUiComponent(List<PeldaTorOptionUiComponent> options, SwitchUiComponent switchOption) {
        // Type code 1 and mask 2: the parent swaps the null for an empty list, so getActions is
        // always empty here.
        super(1, null, 2, null);
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(switchOption, "switchOption");
        this.options = options;
        this.switchOption = switchOption;
    }

    public final List<PeldaTorOptionUiComponent> getOptions() {
        return this.options;
    }

    public final SwitchUiComponent getSwitchOption() {
        return this.switchOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsSwitchUiComponent)) {
            return false;
        }
        OptionsSwitchUiComponent optionsSwitchUiComponent = (OptionsSwitchUiComponent) obj;
        // List equality is element-wise and ordered, so the same options in another order make the
        // components unequal.
        if (!Intrinsics.areEqual(this.options, optionsSwitchUiComponent.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchOption, optionsSwitchUiComponent.switchOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: options hash 2 and switch hash 5 give 2 * 31 + 5 = 67; large values wrap in int
        // arithmetic.
        return (this.options.hashCode() * 31) + this.switchOption.hashCode();
    }

    public String toString() {
        return "OptionsSwitchUiComponent(options=" + this.options + ", switchOption=" + this.switchOption + ')';
    }
}
