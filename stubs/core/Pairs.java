package core;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stands in for Kotlin's kotlin.TuplesKt.to under another name; hands on to it. */
public final class Pairs {
    private Pairs() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
