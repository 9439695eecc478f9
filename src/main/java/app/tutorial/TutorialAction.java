package app.tutorial;

import app.mvvm.ViewState;

/**
 * Base type of the navigation states that TutorialViewModel posts.
 */
public abstract class TutorialAction implements ViewState {

    private TutorialAction() {
    }

    public TutorialAction(gc.j_2 marker) {
        this();
    }
}
