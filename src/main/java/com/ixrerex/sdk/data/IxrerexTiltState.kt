package com.ixrerex.sdk.data

/**
 * How far a document is tilted now and how far it should be, in degrees.
 */
data class IxrerexTiltState(val currentAngle: Int, val targetAngle: Int)
