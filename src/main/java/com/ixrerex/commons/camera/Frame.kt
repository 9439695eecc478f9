package com.ixrerex.commons.camera

/**
 * One camera frame as the extraction clients see it.
 */
class Frame {
    /**
     * What the camera knew when it took the frame.
     */
    data class Metadata(val isPortrait: Boolean, val isFlashOn: Boolean)
}
