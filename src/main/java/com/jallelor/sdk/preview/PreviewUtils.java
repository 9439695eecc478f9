/*
 * Static helpers that fit the camera frame's aspect ratio centred in an area and convert Android
 * colour ints.
 */
package com.jallelor.sdk.preview;

import android.graphics.Color;

import com.jallelor.sdk.cameray.CameraSource;
import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.preview.CropRect;

public class PreviewUtils {

    // Fits the camera image's aspect ratio inside the given area, centred.
    public static CropRect computeCropRect(CameraSource cameraSource, int width, int height, Orientation orientation) {

        int wImage;
        int hImage;
        // The frame size is used as is for portrait and with width and height swapped otherwise.
        if (orientation.isPortrait()) {
            wImage = cameraSource.getFrameInfo().getSize().getWidth();
            hImage = cameraSource.getFrameInfo().getSize().getHeight();
        } else {
            wImage = cameraSource.getFrameInfo().getSize().getHeight();
            hImage = cameraSource.getFrameInfo().getSize().getWidth();
        }
        width = Math.abs(width);
        height = Math.abs(height);

        int wRoi = width;
        int hRoi = (int) (width * (hImage / (double) (wImage)));
        // The fit tries full width first and falls back to full height if that is too tall. A
        // 480x640 frame in a 1080x1200 area is 1440 high at full width, so it becomes 900x1200 at
        // x0 = 90, y0 = 0.
        if (height <= hRoi) {
            wRoi = (int) (height / (hImage / (double) wImage));
            hRoi = height;
        }

        int x0 = (width - wRoi) / 2;
        int y0 = (height - hRoi) / 2;

        return new CropRect(wRoi, hRoi, x0, y0);
    }

    public static float[] toFloatRgb(int colorAsInt) {
        // Each channel becomes a value from 0 to 1, and alpha is dropped.
        float r = ((float) Color.red(colorAsInt)) / 255;
        float g = ((float) Color.green(colorAsInt)) / 255;
        float b = ((float) Color.blue(colorAsInt)) / 255;
        return new float[]{r, g, b};
    }

    public static int offsetColor(int color) {
        // Each channel is shifted by 153 modulo 255 and the result is opaque; a red of 200 becomes
        // 98.
        return Color.rgb(
                (Color.red(color) + 153) % 255,
                (Color.green(color) + 153) % 255,
                (Color.blue(color) + 153) % 255
        );
    }

}
