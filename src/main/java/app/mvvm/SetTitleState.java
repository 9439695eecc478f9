package app.mvvm;

import app.kotlin.q_2;

/**
 * Carries a title. The base screens' handlers take no action on it.
 */
public final class SetTitleState extends LoadingState {
    private final String title;

    public SetTitleState(String str) {
        super(null);
        q_2.f(str, "title");
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
