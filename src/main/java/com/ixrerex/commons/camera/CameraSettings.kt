package com.ixrerex.commons.camera

/**
 * What the open camera offers.
 */
class CameraSettings(val hasFlash: Boolean)
