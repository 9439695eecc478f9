package app.util;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt under another name (the methods of collections.CollectionUtils). */
public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
