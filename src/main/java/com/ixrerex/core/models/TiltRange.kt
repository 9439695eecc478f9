package com.ixrerex.core.models

/**
 * Angles in degrees, both ends included.
 */
data class TiltRange(val minAngle: Int, val maxAngle: Int)
