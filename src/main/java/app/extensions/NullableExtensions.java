/*
 * Null guard for a pair of values. The block never runs when either value is null, and a block
 * that itself returns null looks the same to the caller as a skipped call.
 */
package app.extensions;

import kotlin.jvm.functions.Function2;

/**
 * Helpers for values that may be null.
 */
public final class NullableExtensions {
    private NullableExtensions() {
    }

    /**
     * Runs the block with both values when neither is null, and gives its result; else null.
     */
    public static <A, B, R> R ifBothNotNull(A first, B second, Function2<? super A, ? super B, ? extends R> block) {
        return first != null && second != null ? block.invoke(first, second) : null;
    }
}
