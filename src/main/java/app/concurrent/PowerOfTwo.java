/*
 * Rounds an int up to a power of two, so 10 gives 16.
 */
package app.concurrent;

public final class PowerOfTwo {
    public static int roundUpToPowerOfTwo(int i) {
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }
}
