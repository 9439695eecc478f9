/*
 * Keeps the geometry and style state shared by camera overlays; subclasses draw and react to
 * updates.
 */
package com.ixrerex.core.overlay

import android.graphics.Canvas
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import com.ixrerex.core.MobileContext
import com.ixrerex.core.R
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the overlays drawn over the camera preview: told the sizes of the preview surface and the
 * extraction area, drawn while visible, and given the extraction's updates. styleMap holds the
 * overlay colours the context's theme sets.
 */
abstract class JVisionOverlay(protected val mobileContext: MobileContext) {

    /**
     * Resolves the theme attribute, following references; the stored value is the resolved data,
     * or null when the theme does not define it.
     */
    val styleMap: Map<Int, Any?> = TypedValue().let { value ->
        mapOf(R.attr.ixrerex_scanOverlay to
            if (mobileContext.theme.resolveAttribute(R.attr.ixrerex_scanOverlay, value, true)) value.data else null)
    }

    /**
     * Starts visible; its atomic reads and writes need no lock.
     */
    val visibility = AtomicInteger(View.VISIBLE)
    var useCenterCrop = false
    protected val surfaceSize = Rect()
    protected val extractionArea = Rect()

    open fun calculate(surfaceSize: Rect, extractionArea: Rect) {
        // Copies the values into the overlay's own rectangles, so later changes to the caller's
        // objects do not affect it.
        this.surfaceSize.set(surfaceSize)
        this.extractionArea.set(extractionArea)
    }

    protected open fun doDraw(canvas: Canvas) {}

    abstract fun update(extractionUpdate: ExtractionUpdateInterface<*>)
}
