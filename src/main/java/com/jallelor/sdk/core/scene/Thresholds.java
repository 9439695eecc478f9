/*
 * Groups seven integer tuning values, set directly or read from short JSON keys with fallbacks,
 * and defaults() uses the same numbers as those fallbacks. All fields are final once constructed.
 */
package com.jallelor.sdk.core.scene;

import org.json.JSONObject;

public class Thresholds {
    /**
     * Declared float although both constructors supply an int, so 3500 is widened to 3500.0f.
     */
    public final float frameSize;
    public final int pointsPerFrame;
    public final int consecutiveFrames;
    public final int passFrameCount;
    public final int alignFrameCount;
    public final int lowerDelta;
    public final int upperDelta;

    public Thresholds(int frameSize, int pointsPerFrame, int consecutiveFrames, int passFrameCount, int alignFrameCount, int lowerDelta, int upperDelta) {
        this.frameSize = frameSize;
        this.pointsPerFrame = pointsPerFrame;
        this.consecutiveFrames = consecutiveFrames;
        this.passFrameCount = passFrameCount;
        this.alignFrameCount = alignFrameCount;
        this.lowerDelta = lowerDelta;
        this.upperDelta = upperDelta;
    }

    public Thresholds(JSONObject json) {
        // A missing key, or a value optInt cannot read as a number, takes the fallback, so an
        // empty object matches defaults().
        this.frameSize = json.optInt("frs", 3500);
        this.pointsPerFrame = json.optInt("fpf", 2);
        this.consecutiveFrames = json.optInt("cfc", 1);
        this.passFrameCount = json.optInt("pfc", 2);
        this.alignFrameCount = json.optInt("afc", 2);
        this.lowerDelta = json.optInt("lfd", 250);
        this.upperDelta = json.optInt("ufd", 800);
    }

    public static Thresholds defaults() {
        return new Thresholds(3500, 2, 1, 2, 2, 250, 800);
    }
}
