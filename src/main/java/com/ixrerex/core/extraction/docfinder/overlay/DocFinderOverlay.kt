/*
 * Sets up a camera overlay that keeps two stroke paints in the scan-overlay colour and logs corner
 * status while it is visible. The constructor sets the colours and the center-crop flag.
 * `calculate` sets the stroke widths, miter limits and dash pattern, so the paints have no set
 * widths until it has run once. `doDraw` draws the parent overlay first and only logs afterwards.
 * `update` ignores extraction updates.
 */
package com.ixrerex.core.extraction.docfinder.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.core.MobileContext
import com.ixrerex.core.R
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.overlay.JVisionOverlay

class DocFinderOverlay(context: MobileContext) : JVisionOverlay(context) {

    private val thickPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeJoin = Paint.Join.MITER
        // A null lookup falls back to white, so a theme without this attribute still gets a
        // visible stroke.
        color = styleMap[R.attr.ixrerex_scanOverlay] as Int? ?: Color.WHITE
        style = Paint.Style.STROKE
    }

    private val dashPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeJoin = Paint.Join.MITER
        color = styleMap[R.attr.ixrerex_scanOverlay] as Int? ?: Color.WHITE
        style = Paint.Style.STROKE
    }

    private val corners: List<PointF> = listOf()

    init {
        useCenterCrop = true
    }

    override fun calculate(surfaceSize: Rect, extractionArea: Rect) {
        super.calculate(surfaceSize, extractionArea)
        // Widths are converted from dp on each `calculate`, so they follow the screen density of
        // the current context.
        thickPaint.strokeWidth = dpToPx(6, mobileContext).toFloat()
        dashPaint.strokeWidth = dpToPx(2, mobileContext).toFloat()

        // The miter limit gets the same number as the pixel width. For example, 2 dp at density 3
        // gives a width of 6 and a limit of 6.
        thickPaint.strokeMiter = thickPaint.strokeWidth
        dashPaint.strokeMiter = dashPaint.strokeWidth

        // The pattern is 10 px on and 5 px off, repeated from phase 0. These intervals are raw
        // pixels and are not scaled by density.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f, 10f, 5f), 0f)
    }

    override fun doDraw(canvas: Canvas) {
        super.doDraw(canvas)

        // This check comes after `super.doDraw`, so the parent still draws when the overlay is
        // hidden, and only the logging is skipped.
        if (visibility.get() != View.VISIBLE) return

        if (corners.isEmpty()) {
            Log.v("No corners detected")
        } else {
            Log.v(
                "Corners detected"

            )
        }
    }

    override fun update(extractionUpdate: ExtractionUpdateInterface<*>) {
        // extraction updates are not drawn by this overlay
    }
}
