/*
 * Turns the detected corners of each frame into a state for the base image capture. Each call to
 * `process` reads the previous `state`, so calls must happen in frame order. The class keeps
 * `lastCorners` as an anchor for spotting movement and uses the parent's hold-still timer. When
 * the corners are valid, well placed, well shaped and steady for the hold time, it returns
 * `TakePicture`, and the next call returns `Finished`. It places no camera requirements.
 */
package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints

internal class BaseImageProcessor(override val image: DocFinderImage.BaseImage, minDistance: Float, maxDistance: Float) : DocumentAlignmentProcessor(minDistance, maxDistance) {
    /**
     * Holds the corners from the last frame that failed a check. They stay fixed while the
     * document is steady, so any drift is measured from that frame and does not add up frame by
     * frame.
     */
    private var lastCorners: CornerPoints = CornerPoints()
    override var state: ProcessorState = ProcessorState.Ready

    override fun checkRequirements(cameraSettings: CameraSettings): Boolean {
        return true
    }

    override fun process(corners: CornerPoints, extractionArea: Rect, metadata: Frame.Metadata): ProcessorState {
        state = when {
            // The frame after the capture signal ends the processor, whatever corners it holds.
            this.state is ProcessorState.TakePicture -> {
                ProcessorState.Finished()
            }

            // if no completely valid document was found, we will go into the "Center ID" state
            corners.isValid().not() -> {
                // Clears both the anchor and the timer, so alignment starts over once a document
                // is found again.
                lastCorners = CornerPoints()
                resetHoldStillTimestamp()

                AlignmentProcessorState.CenterId
            }

            else -> {
                // `MoveCloser` and `TooClose` are returned as they are. `Valid` is never returned
                // from here, because it only leads on to the shape checks.
                when (val documentPosition = checkDocumentPosition(corners, extractionArea, metadata.isPortrait)) {
                    !is AlignmentProcessorState.Valid -> {
                        lastCorners = corners
                        resetHoldStillTimestamp()

                        documentPosition
                    }

                    else -> {
                        when {
                            corners.checkEdgeLength() && corners.checkInsideAngles() && corners.checkHorizontal() -> {
                                // A move of 10% of the top edge counts as movement. For example, a
                                // top edge of 400 gives 40, so an average corner shift of 40 or
                                // more returns `Invalid` and restarts the timer.
                                val earlyCheck = corners.topEdge * 0.1f

                                if (earlyCheck <= lastCorners.averageDistance(corners)) {
                                    lastCorners = corners
                                    resetHoldStillTimestamp()

                                    AlignmentProcessorState.Invalid
                                } else {
                                    // This returns `HoldStill` while the hold time has not yet
                                    // passed since the timer started. It returns `TakePicture`
                                    // once the time has passed, or at once when the time is 0.
                                    if (shouldHoldStill(image.holdStillTime)) {
                                        AlignmentProcessorState.HoldStill(image.holdStillTime)
                                    } else {
                                        ProcessorState.TakePicture()
                                    }
                                }
                            }

                            else -> {
                                // Any failed edge, angle or horizontal check asks the user to hold
                                // the document straight and restarts the timer.
                                lastCorners = corners
                                resetHoldStillTimestamp()

                                AlignmentProcessorState.HoldStraight
                            }
                        }
                    }
                }
            }
        }
        // Storing the result in `state` is what lets the next call detect `TakePicture`.
        return state
    }
}
