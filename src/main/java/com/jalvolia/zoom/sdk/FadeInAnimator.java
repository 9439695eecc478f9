/*
 * Animates the inner-oval fill alpha and the stroke alpha of an AnimatedOverlayView together over
 * one second. Each moves from 255 to the alpha that ThemeViewStyler.getColorAlpha reports for the
 * configured fill or stroke color. Both animators write into the view's shared paints.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class FadeInAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    private int duration;
    final AnimatedOverlayView view;

    FadeInAnimator(AnimatedOverlayView animatedOverlayView) {
        this.view = animatedOverlayView;
        this.duration = 1000;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.view.fillPaint == null) {
            return;
        }
        this.view.fillPaint.setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.view.postInvalidateOnAnimation();
    }

    @Override
    public final void run() {
        // The start value is fixed at 255 rather than taken from the paint, so any earlier fade is
        // overridden by a jump to opaque.
        ValueAnimator ofInt = ValueAnimator.ofInt(255, ThemeViewStyler.getColorAlpha(this.view.context, FeatureFlags.instance.ovalCustomization.fillColor));
        ofInt.setDuration(this.duration);
        ofInt.addUpdateListener(this);
        ValueAnimator ofInt2 = ValueAnimator.ofInt(255, ThemeViewStyler.getColorAlpha(this.view.context, FeatureFlags.instance.strokeCustomization.strokeColor));
        ofInt2.setDuration(this.duration);
        ofInt2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (FadeInAnimator.this.view.strokeOvalPaint == null) {
                    return;
                }
                FadeInAnimator.this.view.strokeOvalPaint.setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                FadeInAnimator.this.view.postInvalidateOnAnimation();
            }
        });
        // Both animators start back to back with the same 1000 ms duration, so the two alphas stay
        // in step.
        ofInt.start();
        ofInt2.start();
    }
}
