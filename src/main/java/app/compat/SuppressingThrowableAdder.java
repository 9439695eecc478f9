/*
 * Attaches one throwable to another as suppressed via Throwable.addSuppressed, after Kotlin's
 * checks reject a null argument for either parameter.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressingThrowableAdder extends PlatformImplementations {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
