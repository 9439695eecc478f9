/*
 * Holds one scan's pending retry reason and reports each step through onStep. requestRetry stores
 * the reason and reports RETRY; retry, like start, reports PREPARE once it has cleared that
 * reason.
 */
package com.ixrerex.sdk.scanpart

import com.ixrerex.sdk.enums.IxrerexScanMode
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason

/**
 * The running scan of one credential. It reports its steps to the listener; a retry is allowed
 * only for the reason the part asked it for.
 */
class IxrerexScanPart(val scanMode: IxrerexScanMode, private val onStep: (IxrerexScanStep) -> Unit) {

    var retryReason: IxrerexRetryReason? = null
        private set

    fun start() = onStep(IxrerexScanStep.PREPARE)

    fun requestRetry(reason: IxrerexRetryReason) {
        retryReason = reason
        onStep(IxrerexScanStep.RETRY)
    }

    fun retry(reason: IxrerexRetryReason) {
        // Equality is by code and message: after requestRetry with (1, "blur"), a retry with (2,
        // "blur") throws IllegalArgumentException, as does any retry with none pending.
        require(reason == retryReason) { "No retry was asked for $reason" }
        retryReason = null
        onStep(IxrerexScanStep.PREPARE)
    }
}
