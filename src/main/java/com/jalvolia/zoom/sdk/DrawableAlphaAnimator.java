/*
 * Fades the overlay's background drawable alpha from 255 to a given target over a given number of
 * milliseconds, acting as its own update listener.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class DrawableAlphaAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    private int duration;
    private int targetAlpha;
    private AnimatedOverlayView view;

    DrawableAlphaAnimator(AnimatedOverlayView animatedOverlayView, int i, int i2) {
        this.view = animatedOverlayView;
        this.targetAlpha = i;
        this.duration = i2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.view.overlayDrawable == null) {
            return;
        }
        this.view.overlayDrawable.setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.view.postInvalidateOnAnimation();
    }

    @Override
    public final void run() {
        // Starts at 255 whatever the drawable's current alpha is; for example, target 0 with
        // duration 500 takes it from opaque to invisible in half a second.
        ValueAnimator ofInt = ValueAnimator.ofInt(255, this.targetAlpha);
        ofInt.setDuration(this.duration);
        ofInt.addUpdateListener(this);
        ofInt.start();
    }
}
