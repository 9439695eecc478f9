/*
 * Holds one fixed integer drawable id, assigned in the static initializer.
 */
package com.jalvolia.zoom.sdk;

public final class DrawableIds {
    public static final int primaryDrawableId;

    static {
        primaryDrawableId = 2130837538;
    }

}
