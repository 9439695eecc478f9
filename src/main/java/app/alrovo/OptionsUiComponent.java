/*
 * Actionable component with a title, info text and list of option components, all non-null.
 * Equals, hashCode and toString cover exactly these three fields in that order and ignore the
 * inherited type code and action list.
 */
package app.alrovo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;

public final class OptionsUiComponent extends ActionableUiComponent {
    private final List<PeldaTorOptionUiComponent> options;
    private final String info;
    private final String title;

    public OptionsUiComponent(String title, String info, List<PeldaTorOptionUiComponent> options) {
        // Same type code 1 as OptionsSwitchUiComponent, so the type code alone cannot tell the two
        // apart; mask 2 gives an empty action list.
        super(1, null, 2, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(options, "options");
        this.title = title;
        this.info = info;
        this.options = options;
    }

    public final String getInfo() {
        return this.info;
    }

    public final List<PeldaTorOptionUiComponent> getOptions() {
        return this.options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsUiComponent)) {
            return false;
        }
        OptionsUiComponent optionsUiComponent = (OptionsUiComponent) obj;
        if (!Intrinsics.areEqual(this.title, optionsUiComponent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, optionsUiComponent.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, optionsUiComponent.options)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Example: hashes 1, 2 and 3 for title, info and options give (1 * 31 + 2) * 31 + 3 = 33 *
        // 31 + 3 = 1026.
        return (((this.title.hashCode() * 31) + this.info.hashCode()) * 31) + this.options.hashCode();
    }

    public String toString() {
        return "OptionsUiComponent(title=" + this.title + ", info=" + this.info + ", options=" + this.options + ')';
    }
}
