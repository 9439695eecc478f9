/*
 * Null-guards for two or three values: the block runs only with all of them present, and its
 * result is passed through unchanged.
 */
package app.extensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs a block only when all its values are there, giving its result, or null when one is missing.
 */
public final class CombineExtensionsKt {
    private CombineExtensionsKt() {
    }

    public static <A, B, R> R combine(A first, B second, Function2<? super A, ? super B, ? extends R> block) {
        // For example, combine(1, null, f) returns null without calling f; a block that itself
        // returns null cannot be told apart from a missing value.
        return first != null && second != null ? block.invoke(first, second) : null;
    }

    public static <A, B, C, R> R combine(A first, B second, C third, Function3<? super A, ? super B, ? super C, ? extends R> block) {
        return first != null && second != null && third != null ? block.invoke(first, second, third) : null;
    }
}
