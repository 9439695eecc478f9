@file:JvmName("ActivityExtensionsKt")

package app.extensions

import android.app.Activity
import android.graphics.Rect

/**
 * Top of the part of the window that the system bars leave visible: where content starts below
 * the status bar.
 */
fun Activity.getVisibleTopOffset(): Int =
    Rect().also { window.decorView.getWindowVisibleDisplayFrame(it) }.top
