package com.ixrerex.commons.camera

/**
 * Extra facts saved with a captured image.
 */
sealed class ImageMetadata {
    /**
     * Angle in degrees at which a tilted image was taken.
     */
    data class Tilted(val angle: Int, val isFlashOn: Boolean) : ImageMetadata()
}
