/*
 * Fades the inner-oval fill and the stroke of an AnimatedOverlayView from their current alpha to 0
 * over 400 ms, with both animators started together.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class FadeOutAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    private int duration;
    final AnimatedOverlayView view;

    FadeOutAnimator(AnimatedOverlayView animatedOverlayView) {
        this.view = animatedOverlayView;
        this.duration = 400;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.view.fillPaint == null) {
            return;
        }
        // This listener does not request a redraw; the stroke listener, running for the same
        // duration, invalidates the view each frame, and that redraw also picks up this alpha.
        this.view.fillPaint.setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }

    @Override
    public final void run() {
        // Reads both paints' current alpha without null checks, so fillPaint and strokeOvalPaint
        // must already exist; starting from the current value lets the fade begin from wherever an
        // earlier fade left them.
        ValueAnimator ofInt = ValueAnimator.ofInt(this.view.fillPaint.getAlpha(), 0);
        ofInt.setDuration(this.duration);
        ofInt.addUpdateListener(this);
        ValueAnimator ofInt2 = ValueAnimator.ofInt(this.view.strokeOvalPaint.getAlpha(), 0);
        ofInt2.setDuration(this.duration);
        ofInt2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (FadeOutAnimator.this.view.strokeOvalPaint == null) {
                    return;
                }
                FadeOutAnimator.this.view.strokeOvalPaint.setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                FadeOutAnimator.this.view.postInvalidateOnAnimation();
            }
        });
        ofInt.start();
        ofInt2.start();
    }
}
