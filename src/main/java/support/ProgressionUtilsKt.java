/*
 * Computes the last value that a stepped int range actually reaches, using a modulo that stays
 * non-negative for negative inputs.
 */
package support;

public final class ProgressionUtilsKt
{
    private static final int differenceModulo(final int first, final int second, final int divisor) {
        return modulo(modulo(first, divisor) - modulo(second, divisor), divisor);
    }
    
    public static final int progressionLastElement(final int start, final int end, final int step) {
        if (step > 0) {
            if (start < end) {
                // For start 1, end 9, step 3: (0 - 1) mod 3 is 2, so the result is 9 - 2 = 7.
                return end - differenceModulo(end, start, step);
            }
        }
        else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                return end + differenceModulo(start, end, -step);
            }
        }
        // Equal bounds, and ranges whose start lies past end in the step's direction, return end
        // unchanged.
        return end;
    }
    
    private static final int modulo(final int value, final int divisor) {
        final int remainder = value % divisor;
        if (remainder >= 0) {
            return remainder;
        }
        // Raises a negative remainder into range; for example, -1 % 3 gives -1, which becomes 2.
        return remainder + divisor;
    }
}
