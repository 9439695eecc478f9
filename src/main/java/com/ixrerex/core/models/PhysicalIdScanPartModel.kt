/*
 * Configuration for scanning one credential part; it groups supplemental images by category and
 * converts each into the doc finder's image type.
 */
package com.ixrerex.core.models

import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.model.StaticModel
import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * The scan of one side of a physical document: its base image and the supplemental images to take
 * after it.
 */
class PhysicalIdScanPartModel @JvmOverloads constructor(
    val credentialPart: IxrerexCredentialPart,
    val supplementalImages: List<SupplementalImageConfig> = emptyList()
) : StaticModel {

    /**
     * Groups the images of one category, such as flash or tilted.
     */
    class SupplementalImageConfig(val category: SupplementalImageCategory, val images: List<SupplementalImage>)

    /**
     * One supplemental image; a tilted one is taken within tiltRange, with or without flash.
     */
    class SupplementalImage(
        val classifier: String,
        val tiltRange: TiltRange = TiltRange(0, 0),
        val flash: Boolean = false,
        val holdStillTime: Long = 0L
    ) {
        /**
         * Keeps only the classifier: tilt range, flash and hold-still time are dropped, and the
         * flash image never waits.
         */
        fun asFlashImage() = DocFinderImage.FlashImage(classifier)

        fun asTiltedImage() = DocFinderImage.TiltedImage(classifier, tiltRange, flash, holdStillTime)
    }
}
