/*
 * ViewState base for service components; subclasses reach the private constructor by passing null
 * to the marker one.
 */
package app.alrovo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class ServiceUiComponent implements ViewState {

    private ServiceUiComponent() {
    }

    public ServiceUiComponent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
