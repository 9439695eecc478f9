package com.ixrerex.commons.utils

import android.content.Context
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels on the given context's screen.
 */
fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
