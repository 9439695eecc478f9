package wb;

/** Stands in for Kotlin's kotlin.collections.CollectionsKt under its shortened names (the methods of j_2). */
public final class CollectionsKt extends j_2 {
    private CollectionsKt() {
    }
}
