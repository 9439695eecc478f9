package app.mlkit.common;

import android.graphics.Bitmap;

/**
 * Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common, not served by Maven Central):
 * a bitmap and how far it is turned.
 */
public final class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return this.bitmap;
    }

    public int getRotationDegrees() {
        return this.rotationDegrees;
    }
}
