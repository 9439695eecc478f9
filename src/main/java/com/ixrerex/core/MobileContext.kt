package com.ixrerex.core

import android.content.Context
import android.content.ContextWrapper

/**
 * The context the scanning SDK's views and overlays work in.
 */
class MobileContext(base: Context) : ContextWrapper(base)
