package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNullParameter under another name. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameterNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
