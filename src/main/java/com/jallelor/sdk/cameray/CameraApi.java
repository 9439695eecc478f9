/*
 * CameraSpec reports one of these and CameraConfigFactory receives it.
 */
package com.jallelor.sdk.cameray;

/**
 * The Android camera API a camera is driven through.
 */
public enum CameraApi {
    CAMERA1,
    CAMERA2
}
