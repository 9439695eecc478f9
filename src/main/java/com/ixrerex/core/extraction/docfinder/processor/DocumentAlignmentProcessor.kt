/*
 * Provides the distance-to-state mapping and a hold-still timer shared by alignment processors.
 * The timer starts on the first `shouldHoldStill` call after a reset, and subclasses reset it
 * whenever a frame fails.
 */
package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import android.os.SystemClock
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints

internal sealed class DocumentAlignmentProcessor(val minDistance: Float, val maxDistance: Float) : ImageProcessorInterface {
    /**
     * A value of -1 means the timer is not running.
     */
    private var holdStillStart: Long = -1L

    protected fun checkDocumentPosition(corners: CornerPoints, extractionArea: Rect, isPortrait: Boolean): AlignmentProcessorState {
        // A result of -1 maps to `MoveCloser` and 1 maps to `TooClose`. Any other result counts as
        // `Valid`.
        return when (corners.compareCornersRelativeToPreview(isPortrait, extractionArea, minDistance, maxDistance)) {
            -1 -> AlignmentProcessorState.MoveCloser
            1 -> AlignmentProcessorState.TooClose
            else -> AlignmentProcessorState.Valid
        }
    }

    protected fun resetHoldStillTimestamp() {
        holdStillStart = -1L
    }

    /**
     * For example, with `time` 1000, the first call starts the timer and returns true. A call 999
     * ms later returns true, and a call 1000 ms later returns false. A `time` of 0 always returns
     * false without starting the timer.
     */
    protected fun shouldHoldStill(time: Long): Boolean {
        if (time == 0L) {
            return false
        }

        if (holdStillStart < 0) {
            holdStillStart = SystemClock.uptimeMillis()
        }

        return holdStillStart > 0 && SystemClock.uptimeMillis() - holdStillStart < time
    }
}
