package com.jalvolia.zoom.sdk;

/**
 * Kept only for compatibility; both fields start at 0.
 */
@Deprecated
public final class IntPair {
    @Deprecated
    public IntPair() {
        width = 0;
        height = 0;
    }

    /**
     * First number in the pair
     */
    @Deprecated
    public int width;

    /**
     * Second number in the pair
     */
    @Deprecated
    public int height;
}
