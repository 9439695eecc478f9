/*
 * Lists the guidance states an alignment processor can report for a frame. `HoldStill` carries the
 * hold-still time in milliseconds, and the other states are singletons with no data.
 */
package com.ixrerex.core.extraction.docfinder.processor

sealed interface AlignmentProcessorState : ProcessorState {
    data class HoldStill(val time: Long) : AlignmentProcessorState
    data object MoveCloser : AlignmentProcessorState
    data object TooClose : AlignmentProcessorState
    data object HoldStraight : AlignmentProcessorState
    data object CenterId : AlignmentProcessorState
    data object Invalid : AlignmentProcessorState
    data object Valid : AlignmentProcessorState
}
