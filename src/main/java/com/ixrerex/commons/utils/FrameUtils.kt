/*
 * Converts the part of an NV21 camera frame under a preview-space rectangle into an ARGB bitmap.
 * The rectangle is scaled by the ratio of frame size to preview size and clamped into the frame.
 * Each pixel's luma and its shared chroma pair are then turned into RGB.
 */
package com.ixrerex.commons.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame

/**
 * The part of an NV21 frame inside extractionArea (given in preview coordinates, scaled to the
 * frame's size) as an ARGB bitmap; cropRect is set to that part in frame coordinates.
 */
fun applyCropRectToHighResolutionFrame(frame: Frame, cameraSettings: CameraSettings, extractionArea: Rect, cropRect: Rect): Bitmap {
    val width = frame.size.width
    val height = frame.size.height
    // Example: a 1920x1080 frame over a 960x540 preview gives a scale of 2, so an area left edge
    // of 100 becomes column 200.
    val scaleX = width.toFloat() / cameraSettings.preview.width
    val scaleY = height.toFloat() / cameraSettings.preview.height
    cropRect.set(
        (extractionArea.left * scaleX).toInt().coerceIn(0, width - 1),
        (extractionArea.top * scaleY).toInt().coerceIn(0, height - 1),
        (extractionArea.right * scaleX).toInt().coerceIn(1, width),
        (extractionArea.bottom * scaleY).toInt().coerceIn(1, height)
    )
    val pixels = IntArray(cropRect.width() * cropRect.height())
    val data = frame.data
    for (y in cropRect.top until cropRect.bottom) {
        for (x in cropRect.left until cropRect.right) {
            val luma = (data[y * width + x].toInt() and 0xff) - 16
            // NV21 keeps chroma after the width*height luma bytes, with one interleaved V,U pair
            // per 2x2 block, so row and column are halved and V comes first.
            val chroma = width * height + (y / 2) * width + (x / 2) * 2
            // A missing chroma byte reads as -128, which masks to 128 and becomes 0 after
            // centring.
            val v = (data.getOrElse(chroma) { -128 }.toInt() and 0xff) - 128
            val u = (data.getOrElse(chroma + 1) { -128 }.toInt() and 0xff) - 128
            val c = 1.164f * luma.coerceAtLeast(0)
            pixels[(y - cropRect.top) * cropRect.width() + x - cropRect.left] = Color.rgb(
                (c + 1.596f * v).toInt().coerceIn(0, 255),
                (c - 0.813f * v - 0.391f * u).toInt().coerceIn(0, 255),
                (c + 2.018f * u).toInt().coerceIn(0, 255)
            )
        }
    }
    return Bitmap.createBitmap(pixels, cropRect.width(), cropRect.height(), Bitmap.Config.ARGB_8888)
}
