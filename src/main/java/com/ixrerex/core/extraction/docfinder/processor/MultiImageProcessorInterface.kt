/*
 * Extends the single-image processor contract with the list of images it takes.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.core.extraction.docfinder.data.DocFinderImage

/**
 * A processor that captures several images, one after another.
 */
interface MultiImageProcessorInterface : ImageProcessorInterface {
    val images: List<DocFinderImage>
}
