/*
 * Reads the debuggable flag from the app's info; getDeviceUtil returns a single file-level
 * instance.
 */
package com.ixrerex.core.util

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Facts about the device and the app the SDK runs in.
 */
class DeviceUtil {
    fun isDebug(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

private val deviceUtil = DeviceUtil()

fun getDeviceUtil(): DeviceUtil = deviceUtil
