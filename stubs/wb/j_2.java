package wb;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt under its shortened names; each method hands on to it. */
public class j_2 {
    protected j_2() {
    }

    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> e() {
        return CollectionsKt.emptyList();
    }

    /** listOfNotNull: the help tab passes a null topic when no treasure is hidden there. */
    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> int m(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> T w(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T z(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> U(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
