/*
 * Lists transition styles, each tagged with an integer code from 0 to 3.
 */
package com.jalvolia.zoom.sdk;

public enum TransitionType {
    CIRCLE_FADE(0),
    RIPPLE_OUT(1),
    RIPPLE_IN(2),
    NONE(3),;

    private final int code;

    TransitionType(int code) {
        this.code = code;
    }
}
