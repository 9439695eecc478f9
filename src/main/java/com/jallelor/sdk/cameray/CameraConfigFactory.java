/*
 * Implementations receive the camera API with the offered sizes and either return one CameraFrame
 * or throw CameraException.
 */
package com.jallelor.sdk.cameray;

import java.util.List;

/**
 * Picks the preview size among the sizes a camera offers.
 */
public interface CameraConfigFactory {
    CameraFrame create(CameraApi cameraApi, List<CameraFrame> sizes) throws CameraException;
}
