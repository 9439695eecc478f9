/*
 * Holds session settings: grouped style and behaviour objects, six boolean flags, a string
 * property map, enter and exit transitions chosen by Android version, and two animation ints
 * defaulting to -1.
 */
package com.jalvolia.zoom.sdk;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class ZoomConfig {
    boolean flagA = false;
    boolean flagB = true;
    boolean flagC = true;
    boolean flagD = true;
    boolean flagE = true;
    boolean flagF = true;
    Map<String, String> properties;
    public static int sdkVersion;
    FrameStyle frameSettings = new FrameStyle();
    LabelStyle colorSettings = new LabelStyle();
    TextSettings textSettings = new TextSettings();
    FeedbackSettings feedbackSettings = new FeedbackSettings();
    TextTheme animationSettings = new TextTheme();
    TimeoutSettings timeoutSettings = new TimeoutSettings();
    RetrySettings retrySettings = new RetrySettings();
    UiSettings uiSettings = new UiSettings();
    IntDefaults networkSettings = new IntDefaults();
    /**
     * On API 23 and above, entry uses RIPPLE_OUT and exit uses CIRCLE_FADE; older devices get NONE
     * for both.
     */
    TransitionType enterTransition = Build.VERSION.SDK_INT >= 23 ? TransitionType.RIPPLE_OUT : TransitionType.NONE;
    TransitionType exitTransition = Build.VERSION.SDK_INT >= 23 ? TransitionType.CIRCLE_FADE : TransitionType.NONE;
    public int enterAnimation = -1;
    public int exitAnimation = -1;

    public ZoomConfig() {
        // Starts with an empty map, so properties is non-null unless null is passed to the other
        // constructor.
        this(new HashMap());
    }

    public ZoomConfig(Map<String, String> properties) {
        this.properties = properties;
    }
}
