/*
 * Common base of the success-outcome states. Its no-argument constructor is private, so subclasses
 * call the public marker constructor, which ignores its argument.
 */
package app.successoutcome;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ViewState;

public abstract class SuccessOutcomeState implements ViewState {

    private SuccessOutcomeState() {
    }

    public SuccessOutcomeState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
