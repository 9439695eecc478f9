/*
 * Small View helpers for margins, padding, visibility, focus, keyboard, clicks and shadow color.
 * Most arguments are nullable or defaulted, with @JvmOverloads for Java callers, and a null
 * argument keeps the view's current value. setShadowColor relies on fetchColor to read gradient
 * backgrounds.
 */
@file:JvmName("ViewExtensionsKt")

package app.extensions

import android.annotation.TargetApi
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.navigation.DebouncedClickListener
import mt.com.go.mygoapp.R

@JvmOverloads
fun View.setMargins(
    startMargin: Int? = null,
    endMargin: Int? = null,
    topMargin: Int? = null,
    bottomMargin: Int? = null
) {
    // Margins change only when layoutParams is a MarginLayoutParams, and assigning it back makes
    // the view lay out again.
    layoutParams?.also {
        if (it is ViewGroup.MarginLayoutParams) {
            it.marginStart = startMargin ?: it.marginStart
            it.marginEnd = endMargin ?: it.marginEnd
            it.topMargin = topMargin ?: it.topMargin
            it.bottomMargin = bottomMargin ?: it.bottomMargin
            layoutParams = it
        }
    }
}

@JvmOverloads
fun View.setPadding(
    leftPadding: Int? = null,
    topPadding: Int? = null,
    rightPadding: Int? = null,
    bottomPadding: Int? = null
) {
    // These Ints are non-null, so the call resolves to View's own setPadding and not to this
    // extension. For example, setPadding(topPadding = 8) keeps the other three sides.
    setPadding(
        leftPadding ?: paddingLeft,
        topPadding ?: paddingTop,
        rightPadding ?: paddingRight,
        bottomPadding ?: paddingBottom
    )
}

// Derives one color from the gradient colors, else uses the solid color, else currentColor.
@Suppress("deprecation")
@TargetApi(Build.VERSION_CODES.P)
private fun GradientDrawable.fetchColor(currentColor: Int): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // An empty colors array counts as missing. Colors [red, blue] give red, while an empty
        // array falls through to the solid color.
        this.colors?.takeIf { it.isNotEmpty() }?.first() ?: this.color?.defaultColor
            ?: currentColor
    } else {
        currentColor
    }

@JvmOverloads
fun View.hideKeyboard(resultReceiver: ResultReceiver? = null, flags: Int = 0): Boolean {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Closes the keyboard of this view's window and returns the manager's own result.
    return inputMethodManager.hideSoftInputFromWindow(windowToken, flags, resultReceiver)
}

fun View.setFocusableState(enabled: Boolean) {
    isFocusable = enabled
    isFocusableInTouchMode = enabled
}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * True hides the view with GONE and false shows it. setInvisibleOrVisible uses the same polarity.
 */
fun View.setGoneOrVisible(value: Boolean) {
    if (value) {
        makeGone()
    } else {
        makeVisible()
    }
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.setInvisibleOrVisible(value: Boolean) {
    if (value) {
        makeInvisible()
    } else {
        makeVisible()
    }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * True shows the view and false applies elseState, so passing View.INVISIBLE keeps the view's
 * layout space.
 */
@JvmOverloads
fun View.setVisibleOrElse(value: Boolean, elseState: Int = View.GONE) {
    if (value) {
        this.makeVisible()
    } else {
        this.visibility = elseState
    }
}

fun View.clickIfEnabled() {
    if (isEnabled) {
        performClick()
    }
}

/**
 * The params are changed in place, so requestLayout is needed here. setTopMargin works the same
 * way.
 */
fun View.setBottomMargin(bottomMargin: Int) {
    layoutParams?.also {
        if (it is ViewGroup.MarginLayoutParams) {
            it.bottomMargin = bottomMargin
            requestLayout()
        }
    }
}

@JvmOverloads
fun View.setShadowColor(
    @ColorRes overriddenColorRes: Int? = null,
    @ColorRes colorRes: Int = R.color.black87,
    @DimenRes elevationRes: Int = R.dimen.button_normal_elevation
) {
    // Elevation is set on every API level, but the shadow color only from API 28.
    ViewCompat.setElevation(this, context.resources.getDimension(elevationRes))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val defaultShadowColor = ContextCompat.getColor(context, colorRes)
        // An override wins even when the view is disabled. An enabled view copies its background's
        // current color and falls back to colorRes for other drawables, while a disabled view uses
        // colorRes.
        if (overriddenColorRes != null) {
            outlineSpotShadowColor = ContextCompat.getColor(context, overriddenColorRes)
        } else if (isEnabled) {
            val drawableColor = background?.current?.let { drawableCurrent ->
                when (drawableCurrent) {
                    is GradientDrawable -> drawableCurrent.fetchColor(defaultShadowColor)
                    is ColorDrawable -> drawableCurrent.color
                    else -> null
                }
            }
            outlineSpotShadowColor = drawableColor ?: defaultShadowColor
        } else {
            outlineSpotShadowColor = defaultShadowColor
        }
    }
}

/**
 * For example, setEnabledWithAlpha(false, 0.4f) shows the disabled view at 40% opacity, and
 * enabling it restores 1.
 */
fun View.setEnabledWithAlpha(enabled: Boolean, disabledAlpha: Float) {
    isEnabled = enabled
    alpha = if (enabled) 1f else disabledAlpha
}

/**
 * Replaces any earlier click listener.
 */
fun View.setOnClickAction(function: () -> Unit) {
    setOnClickListener(
        DebouncedClickListener {
            function.invoke()
        }
    )
}

fun View.setTopMargin(topMargin: Int) {
    layoutParams?.also {
        if (it is ViewGroup.MarginLayoutParams) {
            it.topMargin = topMargin
            requestLayout()
        }
    }
}

/**
 * The show request is posted so it runs after focus has been requested.
 */
fun View.showKeyboard() {
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            this,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}
