/*
 * Turns detected document corners into a whole-degree tilt angle and a direction.
 */
package com.ixrerex.core.extraction.docfinder.calculator

import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints
import kotlin.math.acos
import kotlin.math.roundToInt

class DocumentTiltCalculator : DocumentTiltCalculatorInterface {
    /**
     * A tilt shortens the document's height by the cosine of the angle, so the ratio of the flat
     * aspect ratio to the seen one gives it; the shorter of top and bottom edge is the far one.
     */
    override fun calculateTilt(corners: CornerPoints, referenceAspectRatio: Float): DocumentTilt {
        // Example: reference 1.6 and seen 3.2 give cosine 0.5 and 60 degrees. A seen ratio below
        // the reference is clamped to cosine 1, giving 0 degrees and NONE.
        val cosine = (referenceAspectRatio / corners.aspectRatio).coerceIn(0f, 1f)
        val angle = Math.toDegrees(acos(cosine.toDouble())).roundToInt()
        val direction = when {
            angle == 0 -> TiltDirection.NONE
            corners.topEdge < corners.bottomEdge -> TiltDirection.UP
            else -> TiltDirection.DOWN
        }
        return DocumentTilt(angle, direction)
    }
}
