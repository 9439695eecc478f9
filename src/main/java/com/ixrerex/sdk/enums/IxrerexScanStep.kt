/*
 * IxrerexScanPart reports PREPARE at start and after a retry, and RETRY on request.
 */
package com.ixrerex.sdk.enums

/**
 * The steps a scan part reports while it runs.
 */
enum class IxrerexScanStep {
    PREPARE,
    STARTED,
    IMAGE_TAKEN,
    RETRY,
    CAN_FINISH
}
