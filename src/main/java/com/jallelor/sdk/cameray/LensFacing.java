/*
 * CameraSpec and CameraConfig each report one of these two values.
 */
package com.jallelor.sdk.cameray;

/**
 * Which way a camera's lens faces.
 */
public enum LensFacing {
    FRONT,
    BACK
}
