package com.jalvolia.zoom.sdk;

/**
 * Defines which camera to use.
 */
public enum CameraFacing {
    /**
     * Use only the front camera.
     */
    FRONT,

    /**
     * Use only the back camera.
     */
    BACK,

    /**
     * Use either camera.
     */
    FRONT_AND_BACK,
}
