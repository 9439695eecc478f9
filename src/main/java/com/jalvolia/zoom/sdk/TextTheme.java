/*
 * Holds public, mutable text theme settings. Colors, strings and a few sizes are set where they
 * are declared, while typefaces, most sizes, spacings, tab stops and flags are assigned in the
 * constructor.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

public final class TextTheme {
    public int primaryColor = Color.WHITE;
    public int secondaryColor = Color.parseColor("");
    public int gravity = 0;
    public String hint = "";
    public int maxWidth = 0;
    public String subtitle = "";
    public int iconColor = Color.WHITE;
    public int hintColor = Color.parseColor("");
    public int iconSize = -1;
    public int linkColor = Color.parseColor("");
    public int dividerColor = Color.WHITE;
    public int errorColor = Color.parseColor("");
    public int elevation = 0;
    public int footerColor = Color.parseColor("");
    public int footerTextSize = -1;
    public int shadowColor = Color.parseColor("");
    /**
     * Has no initializer; the constructor sets it to -1.
     */
    public int shadowRadius;
    
    public Typeface regularTypeface, lightTypeface, boldTypeface, mediumTypeface, italicTypeface;
    public int largeTextSize;
    public float largeLetterSpacing;
    public int smallTextSize;
    public float smallLetterSpacing;
    public int mediumTextSize, titleTextSize, buttonTextSize, captionTextSize, accentColor, captionColor, buttonGravity;
    public int italicTextSize;
    public float mediumLetterSpacing, titleLetterSpacing, footerLetterSpacing, italicLetterSpacing;
    @Deprecated
    IntPair fallbackStyle;
    
    
    public int[] tabStops;
    public boolean wrapEnabled;
    public int flags;
    
    public TextTheme() {
        // Uses medium sans-serif on Lollipop and later and bold sans-serif before; mediumTypeface
        // below makes the same choice.
        this.regularTypeface = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
        this.largeTextSize = 24;
        this.largeLetterSpacing = 0.05f;
        this.lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        this.smallTextSize = 14;
        this.smallLetterSpacing = 0f;
        // Bold and italic typefaces start null while the other three are created here, so code
        // reading them may meet null.
        this.boldTypeface = null;
        // Medium, italic, caption and button sizes start at -1, as do several spacings, while
        // large, small and title sizes get concrete values of 24, 14 and 20.
        this.mediumTextSize = -1;
        this.mediumLetterSpacing = -1f;
        this.italicTypeface = null;
        this.italicTextSize = -1;
        this.italicLetterSpacing = -1f;
        this.mediumTypeface = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
        this.titleTextSize = 20;
        this.titleLetterSpacing = 0.05f;
        this.shadowRadius = -1;
        this.accentColor = -1;
        this.footerLetterSpacing = -1f;
        this.captionTextSize = -1;
        this.captionColor = -1;
        this.buttonTextSize = -1;
        this.buttonGravity = 0;
        // An empty array rather than null, so tabStops can be looped over without a null check.
        this.tabStops = new int[0];
        this.wrapEnabled = true;
        this.flags = 0;
        // The deprecated fallbackStyle still gets a fresh IntPair for each instance.
        this.fallbackStyle = new IntPair();
    }
}
