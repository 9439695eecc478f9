package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt under another name (the methods of text.StringUtils). */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    // Bits 2 and 4 of the mask leave ignoreCase false and limit 0.
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
