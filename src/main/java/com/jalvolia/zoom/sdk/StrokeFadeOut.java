/*
 * Over 100 ms, fades a CardOutlineView's outline paint alpha from its current value to 0; the same
 * paint draws the card border and the passport line, so both fade together.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class StrokeFadeOut implements ValueAnimator.AnimatorUpdateListener, Runnable {
    private int duration;
    private CardOutlineView view;

    StrokeFadeOut(CardOutlineView cardOutlineView) {
        this.view = cardOutlineView;
        this.duration = 100;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.view.strokePaint == null) {
            return;
        }
        this.view.strokePaint.setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.view.postInvalidateOnAnimation();
    }

    @Override
    public final void run() {
        // Starting from the current alpha lets the fade begin from wherever a previous
        // StrokeFadeIn left the paint.
        ValueAnimator ofInt = ValueAnimator.ofInt(this.view.strokePaint.getAlpha(), 0);
        ofInt.setDuration(this.duration);
        ofInt.addUpdateListener(this);
        ofInt.start();
    }
}
