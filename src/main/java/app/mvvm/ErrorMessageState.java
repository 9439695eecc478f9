/*
 * Error view state with a non-null message, which BaseActivity shows in a dialog titled with the
 * app name.
 */
package app.mvvm;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageState extends ErrorState {
    private final String message;

    public ErrorMessageState(String str) {
        super(null);
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
