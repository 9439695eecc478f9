package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt under another name; each method hands on to it. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Kotlin's sortWith sorts a mutable list in place and returns nothing; this one leaves the
     * items alone and returns a sorted copy, as sortedWith does.
     */
    public static <T> List<T> sortWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T getSingle(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
