/*
 * Holds a list of actions, passing it up to ChangePlanUiComponent and keeping the same list for
 * value-style equality, hashing and printing. The no-argument constructor routes through the flag
 * constructor, which swaps in an empty list.
 */
package ui.components.empty;

import app.changeplan.ChangePlanUiComponent;
import app.util.CollectionUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class EmptyUiComponent extends ChangePlanUiComponent {
    private final List<GoAction> actions;

    public EmptyUiComponent() {
        this(null, 1, null);
    }

    /**
     * The list is stored as given, without copying, and null is accepted here.
     */
    public EmptyUiComponent(List<? extends GoAction> actions) {
        super(2, actions);
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    /**
     * Equality depends only on the action lists, compared null-safely, so a null list equals
     * another null list.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyUiComponent)) {
            return false;
        }
        EmptyUiComponent emptyUiComponent = (EmptyUiComponent) other;
        return Intrinsics.areEqual(getActions(), emptyUiComponent.getActions());
    }

    public int hashCode() {
        List<GoAction> list = getActions();
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EmptyUiComponent(actions=");
        builder.append(getActions());
        builder.append(')');
        return builder.toString();
    }

    /**
     * Bit 0 of the flag picks the default: with it set, the passed list is ignored and an empty
     * list is used; without it, the list is kept, even when null.
     */
    public EmptyUiComponent(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionUtils.emptyList() : list);
    }
}
