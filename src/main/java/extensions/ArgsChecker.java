package extensions;

import android.app.Activity;

import go.Logger2;

import kotlin.jvm.functions.Function2;

/**
 * Runs a screen's start only when both of its launch arguments are there; otherwise logs the
 * message and the screen stays as it is.
 */
public final class ArgsChecker {
    public static final ArgsChecker INSTANCE = new ArgsChecker();

    private ArgsChecker() {
    }

    public final <A, B> void check(Activity activity, String message, A first, B second, Function2<? super A, ? super B, ?> start) {
        if (first != null && second != null) {
            start.invoke(first, second);
        } else {
            Logger2.logError(message);
        }
    }
}
