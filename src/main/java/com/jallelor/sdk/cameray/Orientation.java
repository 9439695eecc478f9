/*
 * Maps a rotation in degrees to one of four constants. findByDegrees first brings any integer into
 * 0 to 359, then throws for values that aren't quarter turns.
 */
package com.jallelor.sdk.cameray;

/**
 * Rotation of the camera image against the screen, in quarter turns.
 */
public enum Orientation {
    PORTRAIT(0),
    LANDSCAPE(90),
    PORTRAIT_UPSIDE_DOWN(180),
    LANDSCAPE_REVERSED(270);

    private final int degrees;

    Orientation(int degrees) {
        this.degrees = degrees;
    }

    public static Orientation findByDegrees(int degrees) {
        for (Orientation orientation : values()) {
            // (degrees % 360 + 360) % 360 turns -90 into 270 and 450 into 90; 45 matches nothing
            // and throws.
            if (orientation.degrees == (degrees % 360 + 360) % 360) {
                return orientation;
            }
        }
        throw new IllegalArgumentException("No orientation for " + degrees + " degrees");
    }

    public boolean isPortrait() {
        return this == PORTRAIT || this == PORTRAIT_UPSIDE_DOWN;
    }
}
