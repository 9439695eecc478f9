package com.ixrerex.sdk.retry

import java.io.Serializable

/**
 * Why a scan part asks for a retry: a code and the message that goes with it.
 */
data class IxrerexRetryReason(val code: Int, val message: String) : Serializable
