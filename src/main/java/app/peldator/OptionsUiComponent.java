/*
 * An immutable options card for the purchase screen, made of a title, an info text, the selectable
 * options and the actions the card can run. It registers as view type 1 with UiComponent and
 * overrides getActions to return its own field. equals, hashCode and toString all use the same
 * four fields, so two cards with equal content count as equal.
 */
package app.peldator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;

public final class OptionsUiComponent extends UiComponent {
    private final String title;
    private final String info;
    private final List<PeldaTorOptionUiComponent> options;
    private final List<GoAction> actions;

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getInfo() {
        return this.info;
    }

    public final List<PeldaTorOptionUiComponent> getOptions() {
        return this.options;
    }

    /**
     * All four arguments must be non-null, and a null one throws before any field of this class is
     * set.
     */
    public OptionsUiComponent(String title, String info, List<PeldaTorOptionUiComponent> options, List<? extends GoAction> actions) {
        // View type 1 marks the options card; PricingUiComponent uses 2.
        super(1, actions);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.title = title;
        this.info = info;
        this.options = options;
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public String toString() {
        return "OptionsUiComponent(title=" + this.title + ", info=" + this.info + ", options=" + this.options + ", actions=" + this.getActions() + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined with 31 as the multiplier: with field hashes t, i, o and a the
        // result is ((t*31+i)*31+o)*31+a, and int overflow simply wraps.
        int result = this.title.hashCode();
        result = result * 31 + this.info.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + this.getActions().hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OptionsUiComponent) {
                OptionsUiComponent component = (OptionsUiComponent)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // option and action lists are compared element by element.
                if (Intrinsics.areEqual(this.title, component.title) && Intrinsics.areEqual(this.info, component.info) && Intrinsics.areEqual(this.options, component.options) && Intrinsics.areEqual(this.getActions(), component.getActions())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
