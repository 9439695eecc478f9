package app.lang;

/** Stands in for Kotlin's kotlin.LazyKt under another name (the methods of stdlib.LazyUtils). */
public final class LazyUtils extends stdlib.LazyUtils {
    private LazyUtils() {
    }
}
