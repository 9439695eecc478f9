/*
 * Implementations give each frame a timestamp and convert it on demand, one bitmap or byte array
 * per call.
 */
package com.jallelor.sdk.cameray;

import android.graphics.Bitmap;

/**
 * One camera frame, turned into bitmaps or into the bytes a video codec format takes.
 */
public interface Frame {
    long getTimestamp();

    Bitmap toGrayBitmap(int skip);

    Bitmap toColorBitmap(int skip);

    byte[] getDataForFormat(int codecFormat);
}
