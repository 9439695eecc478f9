/*
 * Abstract root of the generic view states the view model emits.
 */
package app.mvvm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState2 {
    private ViewState2() {
    }

    public ViewState2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
