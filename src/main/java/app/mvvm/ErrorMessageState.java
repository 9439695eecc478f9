package app.mvvm;

import app.kotlin.q_2;

/**
 * Shown by BaseActivity as an error dialog titled with the app name.
 */
public final class ErrorMessageState extends ErrorState {
    private final String message;

    public ErrorMessageState(String str) {
        super(null);
        q_2.f(str, "message");
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
