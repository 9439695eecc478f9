/*
 * Stateless helpers for camera geometry and metadata. They crop a rectangle about its centre and
 * map normalized rectangles onto the [-1000, 1000] focus-area grid. Other helpers convert EXIF
 * values that may be null, numeric, or fractional strings to Double, and read a focal length from
 * Camera2 characteristics. The EXIF converters return null, not an exception, for null or
 * unparsable input.
 */
package com.jallelor.sdk.cameray.import_;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;

import com.jallelor.sdk.case_.FractionParser;
import com.jallelor.sdk.logging.IPLog;

public class CameraUtils2 {

    public static Rect centerCropRect(Rect previewSize, Double croppingFactor) {
        final int displayWidth = previewSize.width();
        final int displayHeight = previewSize.height();
        // E.g. a 1920x1080 rect at the origin with factor 2.0 gives a 960x540 crop starting at
        // (480, 270), so Rect(480, 270, 1440, 810); an odd margin loses half a pixel to integer
        // division.
        final int cropWidth = (int)(displayWidth / croppingFactor);
        final int cropHeight = (int)(displayHeight / croppingFactor);
        final int cropLeft = previewSize.left + (displayWidth - cropWidth) / 2;
        final int cropTop = previewSize.top + (displayHeight - cropHeight) / 2;
        return new Rect(cropLeft, cropTop, cropLeft + cropWidth, cropTop + cropHeight);
    }

    // Maps a normalized [0, 1] rectangle to camera focus-area coordinates in [-1000, 1000].
    public static Rect toFocusArea(RectF rectF) {
        // E.g. left 0.25 maps to 2000 * -0.25 = -500; clamping is one-sided, so left and top are
        // only raised to -1000 and right and bottom only lowered to 1000.
        int focusAreaLeft = Math.max(-1000, (int) (2000.0 * (rectF.left - 0.5)));
        int focusAreaTop = Math.max(-1000, (int) (2000.0 * (rectF.top - 0.5)));

        int focusAreaRight = Math.min(1000, (int) (2000.0 * (rectF.right - 0.5)));
        int focusAreaBottom = Math.min(1000, (int) (2000.0 * (rectF.bottom - 0.5)));

        return new Rect(focusAreaLeft, focusAreaTop, focusAreaRight, focusAreaBottom);
    }

    public static Double exifFloatToDouble(final Float f) {
        if (f == null) {
            return null;
        }
        try {
            return Double.valueOf(f);
        } catch (NumberFormatException e) {
            IPLog.i("jalleLorCamera", "Exif Value NaN: " + f);
        }
        return null;
    }

    public static Double exifIntToDouble(final Integer f) {
        if (f == null) {
            return null;
        }
        try {
            return Double.valueOf(f);
        } catch (NumberFormatException e) {
            IPLog.i("jalleLorCamera", "Exif Value NaN: " + f);
        }
        return null;
    }

    public static Double exifStringToDouble(String str) {
        if (str == null) {
            return null;
        }
        // Strings such as "1/100" go to FractionParser; anything else is parsed as a decimal, and
        // a failure is logged and yields null.
        if (str.contains("/")) {
            return new FractionParser().parseFraction(str);
        }
        try {
            return Double.valueOf(str);
        } catch (NumberFormatException e) {
            IPLog.i("jalleLorCamera", "Exif Value NaN: " + str);
        }
        return null;
    }

    public static Float getFocalLength(CameraCharacteristics characteristics) {
        float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (focalLengths == null) return null;
        // Only the first listed focal length is returned.
        return focalLengths[0];
    }


}
