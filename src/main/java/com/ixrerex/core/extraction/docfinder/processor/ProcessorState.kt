/*
 * Per-frame states a document processor returns. TakePicture and Finished may carry a batch id,
 * and TakePicture may also carry image metadata.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.commons.camera.ImageMetadata

sealed interface ProcessorState {
    data object Ready : ProcessorState
    data object Processing : ProcessorState
    data class Finished(val batchId: String? = null) : ProcessorState

    data class TakePicture(
        val batchId: String? = null,
        val imageMetadata: ImageMetadata? = null,
    ) : ProcessorState
}
