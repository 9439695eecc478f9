/*
 * Holds a two-entry array of style resource IDs, with constants naming its indices 0 and 1.
 */
package com.jalvolia.zoom.sdk;

public final class ZoomResourceIds {

    public static final int[] STYLE_IDS = new int[] {
        2130968577,
        2130968578
    };

    /* indices into STYLE_IDS */
    public static final int MODE_NONE, MODE_ACTIVE;

    static {
        MODE_NONE = 0;
        MODE_ACTIVE = 1;
    }
}
