/*
 * Holds a bitmap's raw pixel bytes and its size in a Serializable form and rebuilds a Bitmap from
 * them.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.nio.ByteBuffer;

final class BitmapSnapshot implements Serializable {
    private final int height;
    private byte[] pixels;
    private final int width;

    static {
        c();
    }

    private BitmapSnapshot(byte[] bArr, int i, int i2) {
        this.pixels = bArr;
        this.width = i;
        this.height = i2;
    }

    static BitmapSnapshot fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The buffer size is rowBytes × height, the byte count copyPixelsToBuffer writes; a 100×50
        // ARGB_8888 bitmap gives 400 × 50 = 20000 bytes.
        ByteBuffer allocate = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(allocate);
        return new BitmapSnapshot(allocate.array(), width, height);
    }

    final Bitmap toBitmap() {
        // The bitmap is always rebuilt as ARGB_8888, so the stored bytes must be in that layout
        // with no row padding for the image to come back unchanged.
        Bitmap createBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        createBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(this.pixels));
        return createBitmap;
    }

    static native void c();
}
