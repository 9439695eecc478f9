/*
 * Holds the list of ChangePlanUiComponent items for the plan selection screen to render.
 */
package app.states;

import java.util.List;

import app.changeplan.ChangePlanUiComponent;
import app.mvvm.ViewState;

/**
 * The plan components the plan selection screen lists.
 */
@SuppressWarnings("unchecked")
public final class PlanSelectionViewState implements ViewState {
    private final List<ChangePlanUiComponent> components;

    public PlanSelectionViewState(List<? extends ChangePlanUiComponent> components) {
        // The unchecked cast accepts a list of any subtype without copying it, so getComponents
        // returns the caller's own list.
        this.components = (List<ChangePlanUiComponent>) components;
    }

    public final List<ChangePlanUiComponent> getComponents() {
        return this.components;
    }
}
