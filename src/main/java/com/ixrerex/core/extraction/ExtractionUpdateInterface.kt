/*
 * Pairs an integer state code with a payload; build wraps them in a private data class, so two
 * updates are equal when both state and data are.
 */
package com.ixrerex.core.extraction

/**
 * One update an extraction client publishes: its state and the data that goes with it.
 */
interface ExtractionUpdateInterface<T> {
    val state: Int
    val data: T

    companion object {
        fun <T> build(state: Int, result: T): ExtractionUpdateInterface<T> = Update(state, result)
    }

    private data class Update<T>(override val state: Int, override val data: T) : ExtractionUpdateInterface<T>
}
