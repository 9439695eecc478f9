/*
 * Mutable holder for a preview's width, height and orientation. The size is set as one pair, and
 * orientation stays null until setOrientation is called.
 */
package com.jallelor.sdk.preview;

import com.jallelor.sdk.cameray.Orientation;

public class PreviewInfo {

    private int width;
    private int height;
    private Orientation orientation;

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

}
