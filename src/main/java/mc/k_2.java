/*
 * The array is sized from l_2.values(), and each of the three constants gets a slot numbered 1 to
 * 3 in declaration order.
 */
package mc;

// Switch indices for the l_2 constants
public final class k_2 {
    public static final int[] $EnumSwitchMapping$0 = new int[l_2.values().length];

    static {
        $EnumSwitchMapping$0[l_2.INVARIANT.ordinal()] = 1;
        $EnumSwitchMapping$0[l_2.IN.ordinal()] = 2;
        $EnumSwitchMapping$0[l_2.OUT.ordinal()] = 3;
    }
}
