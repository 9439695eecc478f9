/*
 * Abstract base for error view states; subclasses reach it through the marker constructor, passing
 * null.
 */
package app.mvvm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorState extends ViewState2 {
    private ErrorState() {
        super(null);
    }

    public ErrorState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
