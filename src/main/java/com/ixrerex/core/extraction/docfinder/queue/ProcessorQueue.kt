/*
 * Backed by a thread-safe deque; entries returns a copied snapshot, peekFirst returns null on an
 * empty queue and removeFirst then removes nothing.
 */
package com.ixrerex.core.extraction.docfinder.queue

import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorInterface
import java.util.concurrent.LinkedBlockingDeque

class ProcessorQueue : ProcessorQueueInterface {
    private val queue = LinkedBlockingDeque<ImageProcessorInterface>()

    override val entries: List<ImageProcessorInterface>
        get() = queue.toList()

    override fun add(processor: ImageProcessorInterface) {
        queue.addLast(processor)
    }

    override fun peekFirst(): ImageProcessorInterface? = queue.peekFirst()

    override fun removeFirst() {
        queue.pollFirst()
    }
}
