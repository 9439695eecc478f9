package ixrerex.dui

import androidx.annotation.DrawableRes

/**
 * What a retry screen shows: its title, the tips as bullets and an image.
 */
data class RetryUiData(val title: String, val bullets: List<String>, @DrawableRes val imageRes: Int)
