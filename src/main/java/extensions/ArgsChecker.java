/*
 * Singleton with overloads for one, two and four arguments. Each runs the start function with the
 * arguments only if none of them is null; otherwise it passes the message to Logger2.logError.
 */
package extensions;

import android.app.Activity;

import go.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Runs a screen's start only when all of its launch arguments are there; otherwise logs the
 * message and the screen stays as it is.
 */
public final class ArgsChecker {
    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    public static final ArgsChecker INSTANCE = new ArgsChecker();

    private ArgsChecker() {
    }

    public final <A> void check(Activity activity, String message, A first, Function1<? super A, ?> start) {
        if (first != null) {
            start.invoke(first);
        } else {
            Logger2.logError(message);
        }
    }

    public final <A, B> void check(Activity activity, String message, A first, B second, Function2<? super A, ? super B, ?> start) {
        if (first != null && second != null) {
            start.invoke(first, second);
        } else {
            Logger2.logError(message);
        }
    }

    public final <A, B, C, D> void check(Activity activity, String message, A first, B second, C third, D fourth, Function4<? super A, ? super B, ? super C, ? super D, ?> start) {
        // One null is enough: with a, b, null, d the start function never runs and only the
        // message is logged.
        if (first != null && second != null && third != null && fourth != null) {
            start.invoke(first, second, third, fourth);
        } else {
            Logger2.logError(message);
        }
    }
}
