package app.util;

/** Stands in for Kotlin's kotlin.text.StringsKt under another name (the methods of text.StringUtils). */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
