/*
 * Abstract base for loading-related view states, including title changes; subclasses use the
 * marker constructor.
 */
package app.mvvm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadingState extends ViewState2 {
    private LoadingState() {
        super(null);
    }

    public LoadingState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
