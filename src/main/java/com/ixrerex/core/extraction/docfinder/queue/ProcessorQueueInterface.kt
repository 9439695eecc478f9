/*
 * Processors are added at the end and taken from the front, so the earliest added one handles
 * frames until it is removed.
 */
package com.ixrerex.core.extraction.docfinder.queue

import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorInterface

/**
 * The processors of a scan in capture order; the first one handles the frames.
 */
interface ProcessorQueueInterface {
    val entries: List<ImageProcessorInterface>

    fun add(processor: ImageProcessorInterface)

    fun peekFirst(): ImageProcessorInterface?

    fun removeFirst()
}
