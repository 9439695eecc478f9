package comparisons;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for Kotlin's kotlin.comparisons.ComparisonsKt under another name; hands on to it. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
