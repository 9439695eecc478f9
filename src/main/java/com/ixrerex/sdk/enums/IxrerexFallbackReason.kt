/*
 * LOW_PERFORMANCE is the only reason defined, with no data attached.
 */
package com.ixrerex.sdk.enums

/**
 * Why a scan falls back from automatic to manual capture.
 */
enum class IxrerexFallbackReason {
    LOW_PERFORMANCE
}
