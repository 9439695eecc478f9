/*
 * Builds one processor per image kind and passes the distance limits on to both alignment-based
 * processors. The flash processor gets its default 50 ms delay.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.core.extraction.docfinder.data.DocFinderImage

internal class ImageProcessorFactory : ImageProcessorFactoryInterface {
    override fun createBaseImageProcessor(image: DocFinderImage.BaseImage, minDistance: Float, maxDistance: Float): ImageProcessorInterface {
        return BaseImageProcessor(image, minDistance, maxDistance)
    }

    override fun createFlashImageProcessor(image: DocFinderImage.FlashImage): ImageProcessorInterface {
        return FlashImageProcessor(image)
    }

    override fun createTiltedImageProcessor(images: List<DocFinderImage.TiltedImage>, minDistance: Float, maxDistance: Float): ImageProcessorInterface {
        return TiltedImageProcessor(images, minDistance, maxDistance)
    }
}
