package app.kotlin;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics, called here under its own names and its
 * shortened ones (inherited from q_2); each method hands on to it.
 */
public final class Intrinsics extends q_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String stringPlus(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
