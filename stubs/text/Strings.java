package text;

/** Stands in for Kotlin's kotlin.text.StringsKt under another name (the methods of text.StringUtils). */
public final class Strings extends text.StringUtils {
    private Strings() {
    }
}
