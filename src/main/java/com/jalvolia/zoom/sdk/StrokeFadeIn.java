/*
 * Over 100 ms, brings a CardOutlineView's outline paint alpha from its current value back to the
 * alpha of the theme title color, the color the view gave that paint at setup.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class StrokeFadeIn implements ValueAnimator.AnimatorUpdateListener, Runnable {
    private int duration;
    private CardOutlineView view;

    StrokeFadeIn(CardOutlineView cardOutlineView) {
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
        CardOutlineView cardOutlineView = this.view;
        // strokePaint is read without a null check, so this must run after the view's posted setup
        // has created it.
        ValueAnimator ofInt = ValueAnimator.ofInt(cardOutlineView.strokePaint.getAlpha(), ThemeViewStyler.getColorAlpha(this.view.context, ThemeViewStyler.resolveTitleColor(this.view.context)));
        ofInt.setDuration(this.duration);
        ofInt.addUpdateListener(this);
        ofInt.start();
    }
}
