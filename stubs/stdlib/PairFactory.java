package stdlib;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stands in for Kotlin's kotlin.TuplesKt under another name; hands on to it. */
public class PairFactory {
    protected PairFactory() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
