/*
 * Holds a case number from 1 to 5 for each of five ScaleType constants, indexed by ordinal. The
 * table is filled once when the class initialises, and any constant not listed keeps 0.
 */
package app.camera.settings;

import app.camera.model.ScaleType;

public final class FitModeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[ScaleType.values().length];

    static {
        $EnumSwitchMapping$0[ScaleType.MANUAL.ordinal()] = 1;
        $EnumSwitchMapping$0[ScaleType.MANUAL_FIT.ordinal()] = 2;
        $EnumSwitchMapping$0[ScaleType.MANUAL_FILL.ordinal()] = 3;
        $EnumSwitchMapping$0[ScaleType.AUTO_FIT.ordinal()] = 4;
        $EnumSwitchMapping$0[ScaleType.AUTO_FILL.ordinal()] = 5;
    }
}
