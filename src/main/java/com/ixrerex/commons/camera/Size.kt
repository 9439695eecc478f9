package com.ixrerex.commons.camera

/**
 * A size in pixels.
 */
data class Size(val width: Int, val height: Int)
