/*
 * Defines the tilt result, an angle with a direction, and the contract that computes it from four
 * corners and the flat aspect ratio.
 */
package com.ixrerex.core.extraction.docfinder.calculator

import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints

/**
 * Tilt of a document about its horizontal axis, in whole degrees.
 */
data class DocumentTilt(val angle: Int, val verticalDirection: TiltDirection)

interface DocumentTiltCalculatorInterface {
    /**
     * referenceAspectRatio is the width to height ratio of the same document seen flat.
     */
    fun calculateTilt(corners: CornerPoints, referenceAspectRatio: Float): DocumentTilt
}
