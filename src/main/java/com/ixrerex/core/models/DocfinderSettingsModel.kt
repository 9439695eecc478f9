package com.ixrerex.core.models

import com.ixrerex.core.model.StaticModel

/**
 * The doc finder's settings: below frameRateThreshold frames per sampling time a sample is too
 * slow, and after violationLimit slow samples the doc finder falls back.
 */
class DocfinderSettingsModel @JvmOverloads constructor(
    val frameRateThreshold: Int = 10,
    val violationLimit: Int = 3,
    val samplingTimeInMs: Long = 1000L,
    val modelInitTimeoutInMs: Long = 5000L
) : StaticModel
