/*
 * Adds a state that asks for the flash to be switched on or off, and counts as a
 * `TiltedProcessorState`.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.sdk.enums.IxrerexFlashState

sealed interface FlashProcessorState : TiltedProcessorState {
    data class Flash(val requestedState: IxrerexFlashState) : FlashProcessorState
}
