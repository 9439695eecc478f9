/*
 * Value object holding up to two GoActions for the empty-state options panel, compared, hashed and
 * printed by both. Neither action is checked for null, and equals and hashCode accept null in
 * either slot.
 */
package broadband;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Action buttons shown in the options panel of [EmptyStateUiComponent].
 *
 * @property firstAction   The primary action.
 * @property secondAction  An optional second action, or null.
 */
public final class OptionsUiComponent extends UiComponent {
    private final GoAction firstAction;
    private final GoAction secondAction;

    public OptionsUiComponent(final GoAction firstAction, final GoAction secondAction) {
        // Screen id 2 with an empty actions list through the defaulting superclass constructor,
        // since mask bit 2 is set. The two actions live only in this class's fields, not in
        // getActions.
        super(2, null, 2, null);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public final GoAction getFirstAction() {
        return this.firstAction;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OptionsUiComponent) {
            final OptionsUiComponent staticOptionsUiComponent = (OptionsUiComponent) other;
            if (!Intrinsics.areEqual(this.firstAction, staticOptionsUiComponent.firstAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondAction, staticOptionsUiComponent.secondAction)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final GoAction firstAction = this.firstAction;
        // Null actions count as 0, so with both null the hash is 0, and with only a firstAction of
        // hash h it is 31*h.
        final int n = ((firstAction == null) ? 0 : firstAction.hashCode()) * 31;
        final GoAction secondAction = this.secondAction;
        final int n2 = (secondAction == null) ? 0 : secondAction.hashCode();
        return n + n2;
    }

    @Override
    public String toString() {
        return "OptionsUiComponent(firstAction=" + this.firstAction + ", secondAction=" + this.secondAction + ")";
    }
}
