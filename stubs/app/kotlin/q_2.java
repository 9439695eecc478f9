package app.kotlin;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its shortened names; each method hands on to it. */
public class q_2 {
    protected q_2() {
    }

    public static boolean a(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static String l(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void r(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
