package oc;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt under its shortened names; each method hands on to it. */
public final class h_2 {
    private h_2() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static int H(CharSequence text, char character, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, character, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static String v0(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String x0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
