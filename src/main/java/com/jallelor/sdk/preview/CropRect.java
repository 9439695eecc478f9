/*
 * Immutable rectangle: width and height give the size and x and y the offset, all stored as given
 * without checks.
 */
package com.jallelor.sdk.preview;

/**
 * The part of the preview the camera image is shown in: its size and its offset.
 */
public final class CropRect {
    private final int width;
    private final int height;
    private final int x;
    private final int y;

    public CropRect(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
