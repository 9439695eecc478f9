package wb;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under its shortened names; each method hands on to it. */
public final class d_2 {
    private d_2() {
    }

    public static List<Integer> a(int[] items) {
        return ArraysKt.asList(items);
    }

    public static int k(int[] items) {
        return ArraysKt.first(items);
    }
}
