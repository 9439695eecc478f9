/*
 * Holds public, mutable frame appearance settings; the size and placement fields start at -1 and
 * visibility starts as visible.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.view.View;

public final class FrameStyle {
    public int borderColor = Color.parseColor("");
    public int borderWidth = -1;
    public float cornerRadius = -1f;
    public int topInset = -1;
    public int bottomInset = -1;
    public int gravity = -1;
    public int visibility = View.VISIBLE;
    
    public FrameStyle() {
    }
}
