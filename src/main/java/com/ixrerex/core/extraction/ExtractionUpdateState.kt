/*
 * Integer codes 100 to 109 for the common guidance and capture states; subclass codes use other
 * values, such as 200 and 201.
 */
package com.ixrerex.core.extraction

/**
 * What an extraction update reports.
 */
open class ExtractionUpdateState {
    companion object {
        const val centerId = 100
        const val tooClose = 101
        const val moveCloser = 102
        const val holdStraight = 103
        const val holdStill = 104
        const val shotTaken = 105
        const val flash = 106
        const val tilt = 107
        const val skipImage = 108
        const val saveHighResolutionImage = 109
    }
}
