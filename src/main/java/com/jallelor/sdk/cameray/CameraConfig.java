/*
 * Read-only view of an opened camera; getScale returns a boxed Float, which may be null.
 */
package com.jallelor.sdk.cameray;

/**
 * Settings of one opened camera.
 */
public interface CameraConfig {
    LensFacing getLensFacing();

    Float getScale();

    CameraFrame getPreviewSize();

    Orientation getOrientation();
}
