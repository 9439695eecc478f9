/*
 * Three kinds of image to capture: a base image that waits one second by default, a flash image
 * that never waits, and a tilted image that also carries its angle range and flash choice.
 */
package com.ixrerex.core.extraction.docfinder.data

import com.ixrerex.core.models.TiltRange

/**
 * One image of a document that the doc finder captures; classifier names the image and
 * holdStillTime is how long in ms the document must stay still before it is taken (0: at once).
 */
sealed class DocFinderImage(val classifier: String, val holdStillTime: Long) {
    class BaseImage(classifier: String, holdStillTime: Long = 1000L) : DocFinderImage(classifier, holdStillTime)

    class FlashImage(classifier: String) : DocFinderImage(classifier, 0L)

    class TiltedImage(
        classifier: String,
        val tiltRange: TiltRange,
        val flash: Boolean,
        holdStillTime: Long,
    ) : DocFinderImage(classifier, holdStillTime)
}
