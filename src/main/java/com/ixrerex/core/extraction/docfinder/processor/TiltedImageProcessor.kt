/*
 * Runs a per-frame state machine over a list of tilted capture targets. It tells the caller when
 * to center the document, set the flash, tilt, hold still, take a picture or finish. Each process
 * call branches on the state it last returned, so frames must be fed in order. The first valid
 * corners only set a reference aspect ratio, and later tilt angles are measured against it.
 */
package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.ImageMetadata
import com.ixrerex.core.extraction.docfinder.calculator.DocumentTiltCalculator
import com.ixrerex.core.extraction.docfinder.calculator.DocumentTiltCalculatorInterface
import com.ixrerex.core.extraction.docfinder.calculator.TiltDirection
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints
import com.ixrerex.core.models.TiltRange
import com.ixrerex.sdk.enums.IxrerexFlashState

internal class TiltedImageProcessor(
    override val images: List<DocFinderImage.TiltedImage>,
    minDistance: Float,
    maxDistance: Float,
    private val tiltCalculator: DocumentTiltCalculatorInterface = DocumentTiltCalculator(),
) : DocumentAlignmentProcessor(minDistance, maxDistance), MultiImageProcessorInterface {

    /**
     * Position in images. It advances only on the call after a TakePicture or Skip result.
     */
    var index = 0
    /**
     * Reference ratio taken from the frame processed while in ReferenceCorners. It stays null
     * until then, and no tilt is measured while it is null.
     */
    var aspectRatio: Float? = null

    override var state: ProcessorState = ProcessorState.Ready
        private set

    override fun checkRequirements(cameraSettings: CameraSettings): Boolean = true

    /**
     * Current image, or the last image once the index has run past the end of the list.
     */
    override val image
        get() = currentImage()

    /**
     * Falls back to the last image once index has passed the end. An empty list makes last()
     * throw.
     */
    fun currentImage() = images.getOrElse(index) { images.last() }
    fun nextImage() = images.getOrNull(index + 1)

    /**
     * Aims at the first remaining image with a non-zero hold time, so images with zero hold time
     * are passed over. For example, a range of 10..20 gives 15.
     */
    fun findTargetAngle(): Int {
        val image = images
            .drop(index)
            .find { it.holdStillTime != 0L } ?: images.last()
        return image.tiltRange.asRange().median()
    }

    /**
     * True while the flash setting for the current image has not yet been emitted. It is reset on
     * each index advance.
     */
    private var flashPending = true

    override fun process(corners: CornerPoints, extractionArea: Rect, metadata: Frame.Metadata): ProcessorState {
        // Acts on the previous result. On the last image this finishes, or first requests flash
        // OFF if that image used flash. Otherwise it moves to the next image.
        if (state is ProcessorState.TakePicture || state is TiltedProcessorState.Skip) {
            val finishedState = when {
                currentImage().flash && nextImage() == null -> FlashProcessorState.Flash(IxrerexFlashState.OFF)
                nextImage() == null -> ProcessorState.Finished(BATCH_ID)
                else -> null
            }

            finishedState?.let {
                state = finishedState
                return state
            }

            index++
            flashPending = true
            // fall through
        }

        (state as? FlashProcessorState.Flash)?.let { currentState ->
            if (!flashPending && nextImage() == null && currentState.requestedState == IxrerexFlashState.OFF) {
                return ProcessorState.Finished(BATCH_ID).also { state = it }
            }
            flashPending = false
        }

        state = if (corners.isValid) {
            // Records the reference ratio and skips the position check for this frame.
            if (state is TiltedProcessorState.ReferenceCorners) {
                aspectRatio = corners.aspectRatio
            } else {
                // Any position result other than Valid is returned unchanged and restarts the
                // hold-still timer.
                checkDocumentPosition(corners, extractionArea, metadata.isPortrait).takeUnless {
                    it is AlignmentProcessorState.Valid
                }?.let {
                    resetHoldStillTimestamp()
                    state = it
                    return state
                }
            }

            val ratio = aspectRatio
            if (ratio == null) {
                TiltedProcessorState.ReferenceCorners
            } else {
                // Each image first returns one Flash state matching its flash flag. The next call
                // clears flashPending and goes on to the tilt checks.
                if (flashPending) {
                    val hasFlash = if (currentImage().flash) IxrerexFlashState.ON else IxrerexFlashState.OFF
                    state = FlashProcessorState.Flash(hasFlash)
                    return state
                }

                val tilt = tiltCalculator.calculateTilt(corners, ratio)

                when {
                    tilt.verticalDirection == TiltDirection.DOWN -> {
                        resetHoldStillTimestamp()
                        TiltedProcessorState.Tilt(-tilt.angle, findTargetAngle()).also { state = it }.apply { return state }
                    }

                    tilt.angle !in currentImage().tiltRange.asRange() -> {
                        when {
                            // An image with zero hold time that was overshot upward is skipped
                            // when another image follows. The next call then advances index.
                            currentImage().holdStillTime == 0L && tilt.angle > currentImage().tiltRange.maxAngle && nextImage() != null -> {
                                TiltedProcessorState.Skip
                            }

                            else -> {
                                resetHoldStillTimestamp()
                                TiltedProcessorState.Tilt(tilt.angle, findTargetAngle())
                            }
                        }
                    }

                    else -> {
                        val range = currentImage().tiltRange
                        val holdStillTime = currentImage().holdStillTime

                        val imageProcessedState: ProcessorState? = when {
                            // With zero hold time, the picture is taken as soon as the angle is in
                            // range.
                            holdStillTime == 0L -> null

                            // Once holding still, any angle in the range keeps the hold going.
                            // When shouldHoldStill returns false, null falls through to
                            // TakePicture.
                            state is AlignmentProcessorState.HoldStill && tilt.angle in range.asRange() -> {
                                when {
                                    shouldHoldStill(holdStillTime) -> AlignmentProcessorState.HoldStill(holdStillTime)
                                    else -> null
                                }
                            }

                            // Starting a hold needs the median ±1, so a range of 10..20 accepts
                            // 14..16. Otherwise the user is guided toward the median.
                            tilt.angle in (range.asRange().median() - 1)..(range.asRange().median() + 1) &&
                                shouldHoldStill(holdStillTime) -> AlignmentProcessorState.HoldStill(holdStillTime)

                            else -> {
                                resetHoldStillTimestamp()
                                TiltedProcessorState.Tilt(tilt.angle, range.asRange().median())
                            }
                        }

                        imageProcessedState ?: ProcessorState.TakePicture(
                            batchId = BATCH_ID,
                            imageMetadata = ImageMetadata.Tilted(tilt.angle, metadata.isFlashOn),
                        )
                    }
                }
            }
        } else {
            resetHoldStillTimestamp()
            AlignmentProcessorState.CenterId
        }
        return state
    }

    companion object {
        const val BATCH_ID = "TILT"
    }
}

private fun TiltRange.asRange(): IntRange = minAngle..maxAngle

/**
 * Integer midpoint of the two ends, so 10..21 gives 15.
 */
private fun IntRange.median(): Int = (first + last) / 2
