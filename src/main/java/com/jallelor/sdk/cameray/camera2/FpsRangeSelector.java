package com.jallelor.sdk.cameray.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

/**
 * Picks the auto-exposure fps range whose upper bound best matches a target.
 */
public class FpsRangeSelector {
    // Scales the target fps by 1000 when the reported ranges are in that scale
    private static int normalizeFps(int bottomFps, int i) {
        return bottomFps > 1000 ? i * 1000 : i;
    }

    static Range<Integer> selectFpsRange(CameraCharacteristics cameraCharacteristics, int i) {
        Range<Integer>[] availableFpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        // Only the first range's lower bound decides the scale: with a lower bound of 15000 the
        // target 30 becomes 30000.
        return findClosestRange(availableFpsRanges, normalizeFps(availableFpsRanges[0].getLower(), i));
    }

    // An exact upper bound wins; otherwise upper bounds below the target are preferred, then the closest one
    private static Range<Integer> findClosestRange(Range<Integer>[] rangeArr, int i) {
        Range<Integer> range = null;
        for (Range<Integer> range2 : rangeArr) {
            if (((Integer) range2.getUpper()).intValue() == i) {
                return range2;
            }
            // A candidate replaces the current pick when it lands on the same side of the target
            // or goes from above to below it, and is either below while the pick is above, or
            // closer. With a target of 30, uppers 24 and 60 give 24.
            if (range == null
                    || ((((Integer) range2.getUpper()).intValue() <= i || ((Integer) range.getUpper()).intValue() >= i)
                    && (((Integer) range2.getUpper()).intValue() < i
                    && ((Integer) range.getUpper()).intValue() > i
                    || Math.abs(i - ((Integer) range2.getUpper()).intValue()) < Math.abs(i - ((Integer) range.getUpper()).intValue())))) {
                range = range2;
            }
        }
        return range;
    }
}
