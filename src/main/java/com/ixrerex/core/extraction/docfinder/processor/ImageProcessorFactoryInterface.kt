/*
 * Lets callers create a processor for each image kind without depending on the concrete classes.
 * Only the base and tilted kinds take distance limits.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.core.extraction.docfinder.data.DocFinderImage

interface ImageProcessorFactoryInterface {
    fun createBaseImageProcessor(image: DocFinderImage.BaseImage, minDistance: Float, maxDistance: Float): ImageProcessorInterface
    fun createFlashImageProcessor(image: DocFinderImage.FlashImage): ImageProcessorInterface
    fun createTiltedImageProcessor(images: List<DocFinderImage.TiltedImage>, minDistance: Float, maxDistance: Float): ImageProcessorInterface
}
