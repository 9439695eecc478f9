/*
 * Common base for the service result view states ResultPositive and ResultNegative.
 */
package serviceresult;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class ResultState implements ViewState {

    private ResultState() {
    }

    public ResultState(DefaultConstructorMarker marker) {
        this();
    }
}
