/*
 * Common base for MainViewModel's view states. Only the marker constructor is public, so
 * subclasses call super(null).
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ViewState;

public abstract class MainEventBase implements ViewState {
    private MainEventBase() {
    }

    public MainEventBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
