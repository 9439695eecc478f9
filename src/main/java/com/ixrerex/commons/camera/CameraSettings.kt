package com.ixrerex.commons.camera

/**
 * What the open camera offers: the size of its preview frames and whether it has a flash.
 */
class CameraSettings(val preview: Size, val hasFlash: Boolean)
