package com.ixrerex.commons.camera

/**
 * One camera frame as the extraction clients see it: its NV21 bytes, its size, and what the
 * camera knew when it took it.
 */
class Frame(val data: ByteArray, val size: Size, val metadata: Metadata) {
    /**
     * What the camera knew when it took the frame.
     */
    data class Metadata(val isPortrait: Boolean, val isFlashOn: Boolean)
}
