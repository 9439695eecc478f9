/*
 * Tilted-capture states: collecting reference corners, skipping an image, and guiding the tilt
 * from the current angle to the target angle.
 */
package com.ixrerex.core.extraction.docfinder.processor

sealed interface TiltedProcessorState : ProcessorState {
    data object ReferenceCorners : TiltedProcessorState
    data object Skip : TiltedProcessorState
    data class Tilt(val currentAngle: Int, val targetAngle: Int) : TiltedProcessorState
}
