/*
 * Stand-in for the doc finder's corner detection model (an on-device neural network that the
 * scanning service ships and that can't be had here). It finds the document as the bright area
 * of the frame's luminance, which is what the camera stand-in's frames hold.
 */
package com.ixrerex.core.extraction.docfinder.classifier;

import android.graphics.PointF;

import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints;

public final class CornerDetectionClassifier {

    private static final int BRIGHT = 128;

    /**
     * luminance holds width * height bytes (the Y plane of an NV21 frame); no bright pixel gives
     * the empty corners.
     */
    public CornerPoints recognizeCorners(byte[] luminance, int width, int height) {
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((luminance[y * width + x] & 0xff) >= BRIGHT) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return new CornerPoints();
        }
        return new CornerPoints(new PointF(left, top), new PointF(right, top), new PointF(right, bottom), new PointF(left, bottom));
    }
}
