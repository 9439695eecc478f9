/*
 * Base for the screen states; subclasses reach the private constructor through the marker
 * overload, passing null.
 */
package services;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ServicesUiState implements ViewState {
    private ServicesUiState() {
    }

    public ServicesUiState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
