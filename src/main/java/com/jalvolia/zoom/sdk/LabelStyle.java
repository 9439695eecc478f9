/*
 * Holds public, mutable label appearance settings, with every default assigned where the field is
 * declared.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

public final class LabelStyle {
    public int textColor = Color.parseColor("");
    public int strokeColor = Color.WHITE;
    IntPair2 owner = null;
    public int backgroundColor = Color.WHITE;
    public int hintColor = Color.WHITE;
    public float letterSpacing = 0.05f;
    /**
     * Uses medium sans-serif on Lollipop and later, and bold sans-serif on older releases.
     */
    public Typeface typeface = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
    public int textSize = 18;
    public boolean visible = true;
    public int padding = 10;
    public float lineHeight = -1;
    
    public LabelStyle() {
    }
    
}
