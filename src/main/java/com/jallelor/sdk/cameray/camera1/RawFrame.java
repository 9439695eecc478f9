/*
 * Wraps one YUV 4:2:0 frame held as a single byte array: a full-size luma plane followed by
 * interleaved chroma byte pairs. The bitmap methods downsample by reading every skip-th luma byte
 * and turning it into a gray or RGB pixel. getDataForFormat gives a codec a rearranged copy,
 * either with each chroma pair swapped or with the pairs split into two planes. The timestamp is
 * taken when the object is built.
 */
package com.jallelor.sdk.cameray.camera1;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.jallelor.sdk.cameray.Frame;
import com.jallelor.sdk.utils.UiThread;

public class RawFrame implements Frame {
    private final byte[] data;
    private final long timestamp;
    private final int width;
    private final int height;

    /**
     * Keeps the given array itself, so later changes to it by the caller show through in every
     * conversion.
     */
    RawFrame(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.timestamp = System.currentTimeMillis();
    }

    // Swaps the bytes of each interleaved chroma pair.
    private static byte[] swapChromaOrder(byte[] yuv) {
        // The array holds 1.5 bytes per pixel, so dividing by 1.5 recovers the luma size: 460800
        // bytes for 640x480 gives 307200, and uvSize 153600 covers all of the chroma.
        int ySize = (int) (yuv.length / 1.5);
        int uvSize = ySize / 2;
        byte[] swapped = new byte[yuv.length];
        System.arraycopy(yuv, 0, swapped, 0, ySize);
        for (int i = ySize; i < ySize + uvSize; i += 2) {
            swapped[i] = yuv[i + 1];
            swapped[i + 1] = yuv[i];
        }
        return swapped;
    }

    // Splits the interleaved chroma into a plane of the odd bytes followed by a plane of the even bytes.
    private static byte[] toYv12(byte[] nv21) {
        int ySize = (int) (nv21.length / 1.5);
        // Each chroma plane has a quarter of the luma samples, 76800 for 640x480, which is also
        // where the second plane begins after the first.
        int uOffset = ySize / 4;
        byte[] yV12 = new byte[nv21.length];
        System.arraycopy(nv21, 0, yV12, 0, ySize);
        for (int i = 0; i < uOffset; i++) {
            yV12[ySize + i] = nv21[ySize + 2 * i + 1];
            yV12[ySize + uOffset + i] = nv21[ySize + (2 * i)];
        }
        return yV12;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Bitmap toGrayBitmap(int skip) {
        int[] pixels = new int[width * height / (skip * skip)];
        int idx = 0;
        int inputPos = 0;
        // The <= bound emits only full steps, so each row gets width/skip samples, matching the
        // bitmap width passed to createBitmap.
        for (int y = 0; y <= height - skip; y += skip) {
            int pos = inputPos;
            for (int x = 0; x <= width - skip; x += skip) {
                int p = UiThread.clamp((data[pos] & 255) - 16, 0, 255);
                pixels[idx] = Color.rgb(p, p, p);
                pos += skip;
                idx++;
            }
            inputPos += width * skip;
        }
        return Bitmap.createBitmap(pixels, width / skip, height / skip, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Bitmap toColorBitmap(int skip) {
        float xyLoss = width / 2.0f;
        int yLen = width * height;
        int[] pixels = new int[yLen / (skip * skip)];
        int idx = 0;
        int yPos = 0;
        for (int y = 0; y <= height - skip; y += skip) {
            int pos = yPos;
            for (int x = 0; x <= width - skip; x += skip) {
                int yP = UiThread.clamp((data[pos] & 255) - 16, 0, 255);
                // Index of the chroma pair shared by a 2x2 block, computed as row y/2 times
                // width/2 plus x/2: x=10, y=6 and width 640 give 3*320+5=965, so v is read at
                // yLen+1930 and u at yLen+1931.
                int xyPos = (int) (((int) (y / 2.0f)) * xyLoss + x / 2.0f);
                int u = data[yLen + (xyPos * 2) + 1] & 255;
                int v = data[(xyPos * 2) + yLen] & 255;
                // Fixed-point YUV to RGB conversion
                int pR = (yP + ((v * 1436) / 1024)) - 179;
                int pG = (((yP - ((u * 46549) / 131072)) + 44) - ((v * 93604) / 131072)) + 91;
                pixels[idx] = Color.rgb(UiThread.clamp(pR, 0, 255), UiThread.clamp(pG, 0, 255), UiThread.clamp((yP + ((u * 1814) / 1024)) - 227, 0, 255));
                pos += skip;
                idx++;
            }
            yPos += width * skip;
        }
        return Bitmap.createBitmap(pixels, width / skip, height / skip, Bitmap.Config.ARGB_8888);
    }

    @Override
    public byte[] getDataForFormat(int codecFormat) {
        // Format 19 gets the two-plane layout, 21 and 2130706688 get the pair-swapped interleaved
        // layout, and any other value throws.
        if (codecFormat == 19) {
            return toYv12(data);
        }
        if (codecFormat == 21 || codecFormat == 2130706688) {
            return swapChromaOrder(data);
        }
        throw new IllegalArgumentException("Unsupported codec format " + codecFormat);
    }
}
