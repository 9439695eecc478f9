/*
 * Callers read the frame size through the source's FrameInfo rather than from the source itself.
 */
package com.jallelor.sdk.cameray;

/**
 * A camera that delivers frames, described by its frame info.
 */
public interface CameraSource {

    /**
     * What the frames of a camera are like.
     */
    interface FrameInfo {
        CameraFrame getSize();
    }

    FrameInfo getFrameInfo();
}
