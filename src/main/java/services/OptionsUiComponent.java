/*
 * Value holder for the options row, which carries two optional actions under screen id 2 and no
 * list of its own actions; equality and hashing both accept either action being null.
 */
package services;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsUiComponent extends ServicesUiComponent {
    private final GoAction firstAction;
    private final GoAction secondAction;

    public OptionsUiComponent(GoAction goAction, GoAction goAction2) {
        // Mask 2 makes the base constructor substitute CollectionUtils.emptyList() for the null
        // actions argument.
        super(2, null, 2, null);
        this.firstAction = goAction;
        this.secondAction = goAction2;
    }

    /**
     * Either getter can return null, because buildOptionsComponent in ServicesViewModel leaves a
     * slot null when no action has the matching id.
     */
    public final GoAction getFirstAction() {
        return this.firstAction;
    }

    public final GoAction getSecondAction() {
        return this.secondAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsUiComponent)) {
            return false;
        }
        OptionsUiComponent optionsUiComponent = (OptionsUiComponent) other;
        if (!Intrinsics.areEqual(this.firstAction, optionsUiComponent.firstAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondAction, optionsUiComponent.secondAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GoAction goAction = this.firstAction;
        int i = 0;
        // A null action hashes as 0: with the first action null and the second hashing to 7, the
        // result is 0 * 31 + 7 = 7.
        int hashCode = (goAction == null ? 0 : goAction.hashCode()) * 31;
        GoAction goAction2 = this.secondAction;
        if (goAction2 != null) {
            i = goAction2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "OptionsUiComponent(firstAction=" + this.firstAction + ", secondAction=" + this.secondAction + ')';
    }
}
