/*
 * Stand-in for the doc finder's model runtime (on-device neural networks that the scanning service
 * ships and that can't be had here): create() gives the stand-in of the model that the entry names.
 */
package com.ixrerex.core.extraction.docfinder.classifier;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixrerex.core.cdn.CDNEncryptedEntry;

import java.util.List;

public abstract class Classifier {

    public enum Device {
        CPU,
        GPU,
        NNAPI
    }

    /**
     * One output of a model: a named value between 0 and 1.
     */
    public static final class Recognition {
        private final String title;
        private final float confidence;

        public Recognition(String title, float confidence) {
            this.title = title;
            this.confidence = confidence;
        }

        public String getTitle() {
            return title;
        }

        public float getConfidence() {
            return confidence;
        }
    }

    private volatile boolean active = true;

    public static Classifier create(Context context, CDNEncryptedEntry model, int numThreads, long initTimeoutInMs) {
        switch (model.getName()) {
            case "docfinderModel":
                return new CornerDetectionClassifier();
            case "classifierOnDeviceV2":
                return new DocumentClassifier();
            default:
                throw new IllegalArgumentException("Unknown model " + model.getName());
        }
    }

    public abstract List<Recognition> recognizeImage(Bitmap bitmap);

    public boolean isActive() {
        return active;
    }

    public void cancel() {
        active = false;
    }

    public void destroy() {
        active = false;
    }

    /**
     * The bounds of the bright area of the bitmap (luminance of 128 and more), or null when there
     * is none.
     */
    static int[] brightArea(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                int luminance = (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
                if (luminance >= 128) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? null : new int[] {left, top, right, bottom};
    }
}
