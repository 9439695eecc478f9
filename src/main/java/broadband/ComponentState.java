package broadband;

import app.kotlin.DefaultConstructorMarker;

import app.mvvm.ViewState;

/**
 * Common parent of the states rendered by ServicesContentFragment.
 */
public abstract class ComponentState implements ViewState {
    private ComponentState(){}

    public ComponentState(DefaultConstructorMarker marker) {
        this();
    }
}
