package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints

interface ImageProcessorInterface {
    val image: DocFinderImage

    /**
     * Last state of the processor
     *
     * default is [ProcessorState.Ready]
     */
    val state: ProcessorState

    /**
     * Returns false when the camera cannot support this kind of capture.
     */
    fun checkRequirements(cameraSettings: CameraSettings): Boolean

    /**
     * Explicit distance calculation between [corners] and [extractionArea]
     *
     * Also checks measurements of [corners]. If valid, send start capturing signal
     *
     * Tries to hold still for the image's hold still time in ms
     *
     * Returns current state which defines future processing
     *
     * @see [ProcessorState]
     */
    fun process(corners: CornerPoints, extractionArea: Rect, metadata: Frame.Metadata): ProcessorState
}
