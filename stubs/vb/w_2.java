package vb;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stands in for Kotlin's kotlin.TuplesKt under its shortened name; hands on to it. */
public final class w_2 {
    private w_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
