/*
 * Drives a flash capture one frame at a time and ignores corners. The sequence is: first call
 * `Flash(ON)` and start the timer, then `Processing` until `delayMillis` has passed, then
 * `TakePicture`, then `Flash(OFF)`, then `Finished`. For example, with 50 ms: `Flash(ON)` at t,
 * `Processing` at t+20, `TakePicture` at t+60. It requires a camera with a flash.
 */
package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import android.os.SystemClock
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints
import com.ixrerex.sdk.enums.IxrerexFlashState

internal class FlashImageProcessor(
    override val image: DocFinderImage.FlashImage,
    private val delayMillis: Long = 50L,
) : ImageProcessorInterface {
    /**
     * A value of -1 means the flash has not been requested yet. The value is never reset.
     */
    private var flashStartTime: Long = -1L

    override var state: ProcessorState = ProcessorState.Ready

    override fun checkRequirements(cameraSettings: CameraSettings): Boolean {
        return cameraSettings.hasFlash
    }

    override fun process(corners: CornerPoints, extractionArea: Rect, metadata: Frame.Metadata): ProcessorState {
        state = when {
            this.state is ProcessorState.TakePicture -> {
                FlashProcessorState.Flash(IxrerexFlashState.OFF)
            }

            (this.state as? FlashProcessorState.Flash)?.requestedState == IxrerexFlashState.OFF -> {
                ProcessorState.Finished()
            }

            flashStartTime < 0L -> {
                flashStartTime = SystemClock.uptimeMillis()

                FlashProcessorState.Flash(IxrerexFlashState.ON)
            }

            // The `Processing` condition guarantees at least one `Processing` frame between
            // `Flash(ON)` and `TakePicture`, even if the delay has already passed.
            flashStartTime > 0L && SystemClock.uptimeMillis() - flashStartTime >= delayMillis && this.state is ProcessorState.Processing -> {
                ProcessorState.TakePicture()
            }

            else -> {
                ProcessorState.Processing
            }
        }

        return state
    }
}
