/*
 * Base state type for the tutorial screen; the public constructor ignores its marker argument.
 */
package app.tutorial;

import app.mvvm.ViewState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TutorialAction implements ViewState {

    private TutorialAction() {
    }

    public TutorialAction(DefaultConstructorMarker marker) {
        this();
    }
}
