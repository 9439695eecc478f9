/*
 * Violations are never reset here, so once the check returns false it stays false. Example: with
 * threshold 10 and limit 3, the fourth sample under 10 frames returns false.
 */
package com.ixrerex.core.performance

/**
 * Counts samples with fewer frames than the threshold; the check fails once more than
 * violationLimit samples were too slow.
 */
class FrameRateCheck(private val frameRateThreshold: Int, private val violationLimit: Int) {
    private var violations = 0

    fun checkFrameRate(numberOfSampledFrames: Int): Boolean {
        if (numberOfSampledFrames < frameRateThreshold) {
            violations++
        }
        return violations <= violationLimit
    }
}
