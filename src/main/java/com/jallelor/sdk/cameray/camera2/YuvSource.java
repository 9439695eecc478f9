/*
 * Abstracts read access to a three-plane YUV image: its size, per-plane row and pixel strides, and
 * byte copies or single reads.
 */
package com.jallelor.sdk.cameray.camera2;

interface YuvSource {
    void copyPlane(YuvPlane yuvPlane, int offset, byte[] dest, int destOffset, int length);

    byte getPixel(YuvPlane yuvPlane, int index);

    int getHeight();

    int getPixelStride2(YuvPlane yuvPlane);

    int getRowStride2(YuvPlane yuvPlane);

    int getWidth();

    public enum YuvPlane {
        Y,
        U,
        V
    }
}
