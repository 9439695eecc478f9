/*
 * Wraps the list of change-plan components. The mask constructor gives an empty starting state.
 */
package ui;

import java.util.Collections;
import java.util.List;

import app.changeplan.ChangePlanUiComponent;
import app.mvvm.ViewState;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The change-plan components the screen lists.
 */
@SuppressWarnings("unchecked")
public final class ChangePlanViewState implements ViewState {
    private final List<ChangePlanUiComponent> components;

    public ChangePlanViewState(List<? extends ChangePlanUiComponent> components) {
        // The cast only widens the element type for the getter. The list passed in is stored as it
        // is.
        this.components = (List<ChangePlanUiComponent>) components;
    }

    // Bit 1 of the mask leaves the list out: the state starts empty.
    public ChangePlanViewState(List<? extends ChangePlanUiComponent> components, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 matters. With mask 0 the given list is kept, even if it is null.
        this((mask & 1) != 0 ? Collections.<ChangePlanUiComponent>emptyList() : components);
    }

    public final List<ChangePlanUiComponent> getComponents() {
        return this.components;
    }
}
