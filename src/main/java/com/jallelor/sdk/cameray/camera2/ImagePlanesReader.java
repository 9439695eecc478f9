/*
 * Serves YUV pixel data straight from an android.media.Image, mapping each YuvPlane to the image
 * plane at its ordinal. Plane buffers are fetched once and cached.
 */
package com.jallelor.sdk.cameray.camera2;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

class ImagePlanesReader implements YuvSource {

    private final Map<YuvPlane, Image.Plane> planes = new HashMap<YuvPlane, Image.Plane>();
    private final Map<YuvPlane, ByteBuffer> buffers = new HashMap<YuvPlane, ByteBuffer>();
    private final Image image;

    public ImagePlanesReader(Image image) {
        this.image = image;
        for (YuvPlane plane : YuvPlane.values()) {
            // The enum order decides the mapping, so an image with fewer planes than YuvPlane
            // constants throws ArrayIndexOutOfBoundsException here.
            planes.put(plane, image.getPlanes()[plane.ordinal()]);
            buffers.put(plane, image.getPlanes()[plane.ordinal()].getBuffer());
        }
    }

    @Override
    public byte getPixel(YuvPlane plane, int i) {
        // An absolute read: the index must already include the row and pixel stride, and the
        // buffer position is left unchanged.
        return buffers.get(plane).get(i);
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getRowStride2(YuvPlane plane) {
        return planes.get(plane).getRowStride();
    }

    @Override
    public void copyPlane(YuvPlane plane, int offset, byte[] bytes, int outOffset, int requiredLength) {
        ByteBuffer byteBuffer = buffers.get(plane);
        ((Buffer) byteBuffer).position(offset);
        byteBuffer.get(bytes, outOffset, requiredLength);
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getPixelStride2(YuvPlane plane) {
        return planes.get(plane).getPixelStride();
    }
}
