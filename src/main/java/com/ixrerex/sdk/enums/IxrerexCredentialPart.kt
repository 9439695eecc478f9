/*
 * Two constants only, declared front first, so FRONT has ordinal 0.
 */
package com.ixrerex.sdk.enums

/**
 * The parts of a credential that are scanned.
 */
enum class IxrerexCredentialPart {
    FRONT,
    BACK
}
