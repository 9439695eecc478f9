/*
 * Immutable width and height in pixels, stored as given with no check that either is positive.
 */
package com.jallelor.sdk.cameray;

/**
 * Size of a camera frame in pixels.
 */
public final class CameraFrame {
    private final int width;
    private final int height;

    public CameraFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
