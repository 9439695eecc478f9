package app.util;

/** Stands in for Kotlin's kotlin.TuplesKt under another name (the methods of stdlib.PairFactory). */
public final class PairFactory extends stdlib.PairFactory {
    private PairFactory() {
    }
}
