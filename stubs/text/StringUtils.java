package text;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt under another name; each method hands on to it. */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String dropLast(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String capitalize(String text) {
        return StringsKt.capitalize(text);
    }

    public static String toTitleCase(String text) {
        return StringsKt.capitalize(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
