/*
 * Starts three one-second animations on an AnimatedOverlayView at once. The inner-oval fill color
 * moves to the theme shadow color, and the stroke color moves to the theme opaque color. The
 * background drawable gets a SRC_ATOP color filter driven by ThemeViewStyler.blendColorAlpha over
 * the range 0 to 1. Each update writes straight into the view's shared paints or drawable and asks
 * for a redraw, and the class itself serves as the fill-color listener.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;

final class ColorTransitionAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    final AnimatedOverlayView view;

    ColorTransitionAnimator(AnimatedOverlayView animatedOverlayView) {
        this.view = animatedOverlayView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.view.fillPaint == null) {
            return;
        }
        this.view.fillPaint.setColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.view.postInvalidateOnAnimation();
    }

    @Override
    public final void run() {
        // run reads fillPaint and strokeOvalPaint without null checks, so it must run after the
        // view's posted setup has created fillPaint and after the stroke paint exists; only the
        // update listeners guard against null.
        int color = this.view.fillPaint.getColor();
        int resolveShadowColor = ThemeViewStyler.resolveShadowColor(this.view.context);
        // ArgbEvaluator blends each channel separately, so the color passes through intermediate
        // ARGB values instead of jumping.
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(color), Integer.valueOf(resolveShadowColor));
        ofObject.setDuration(1000L);
        ofObject.addUpdateListener(this);
        ofObject.start();
        int color2 = this.view.strokeOvalPaint.getColor();
        int resolveOpaqueColor = ThemeViewStyler.resolveOpaqueColor(this.view.context);
        ValueAnimator ofObject2 = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(color2), Integer.valueOf(resolveOpaqueColor));
        ofObject2.setDuration(1000L);
        ofObject2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (ColorTransitionAnimator.this.view.strokeOvalPaint == null) {
                    return;
                }
                ColorTransitionAnimator.this.view.strokeOvalPaint.setColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                ColorTransitionAnimator.this.view.postInvalidateOnAnimation();
            }
        });
        ofObject2.start();
        ValueAnimator ofFloat = ObjectAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.setDuration(1000L);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (ColorTransitionAnimator.this.view.overlayDrawable == null) {
                    return;
                }
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // -1 is opaque white as an ARGB int.
                int blendColorAlpha = ThemeViewStyler.blendColorAlpha(-1, floatValue);
                ColorTransitionAnimator.this.view.overlayDrawable.setColorFilter(blendColorAlpha, PorterDuff.Mode.SRC_ATOP);
                // At value 0 the filter is removed, so the first frame shows the drawable
                // unfiltered.
                if (floatValue == 0.0d) {
                    ColorTransitionAnimator.this.view.overlayDrawable.setColorFilter(null);
                }
                ColorTransitionAnimator.this.view.postInvalidateOnAnimation();
            }
        });
        ofFloat.start();
    }
}
