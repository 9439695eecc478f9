package comparisons;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for Kotlin's kotlin.comparisons.ComparisonsKt.compareValues under another name; hands on to it. */
public final class CollationUtils {
    private CollationUtils() {
    }

    public static <T extends Comparable<?>> int compareAlphabetically(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
