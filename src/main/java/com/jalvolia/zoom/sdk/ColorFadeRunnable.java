/*
 * Runs the end-of-session visual reset and drives its colour fades. run() resets the owner's views
 * and may swap the logo. It then starts two one-second ARGB animations: the background goes from
 * the theme colour to opaque white (-1), with this object as the update listener, and the frame's
 * stroke colour is animated by StrokeColorUpdateListener. After that it releases the session
 * controller and finishes the session activity if one is active.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import androidx.core.content.ContextCompat;

final class ColorFadeRunnable implements ValueAnimator.AnimatorUpdateListener, Runnable {
    final ZoomSessionFragment a_owner;

    ColorFadeRunnable(ZoomSessionFragment owner) {
        this.a_owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // ArgbEvaluator produces the animated value as an ARGB int, and invalidate() redraws the
        // view on each frame.
        this.a_owner.a_backgroundView.setBackgroundColor(((Integer)animator.getAnimatedValue()).intValue());
        this.a_owner.a_backgroundView.invalidate();
    }

    @Override
    public final void run() {
        this.a_owner.resetViews();
        if (FeatureFlags.isDebugEnabled()) {
            int i = FeatureFlags.resources.a_iconSet.a_drawableId;
            // A drawable id of 0 means no icon is configured, so the current logo is kept.
            if (i != 0)
                this.a_owner.a_logoView.setImageDrawable(ContextCompat.getDrawable(this.a_owner, i));
        } 
        Integer integer1 = ThemeViewStyler.resolveColor(this.a_owner, FeatureFlags.theme.colorSet.a_resolvedColor);
        Integer integer2 = Integer.valueOf(-1);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[] { integer1, integer2 });
        valueAnimator.setDuration(1000L);
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
        GradientDrawable gradientDrawable = (GradientDrawable)this.a_owner.a_frameView.getBackground();
        valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[] { ThemeViewStyler.resolveColor(this.a_owner, FeatureFlags.theme.strokeStyle.a_strokeColor), ThemeViewStyler.resolveBorderColor(this.a_owner) });
        valueAnimator.setDuration(1000L);
        valueAnimator.addUpdateListener(new StrokeColorUpdateListener(this, gradientDrawable));
        valueAnimator.start();
        if (this.a_owner.sessionController != null)
            this.a_owner.sessionController.release();
        OverlayView overlayView = this.a_owner.overlayView;
        if (ZoomSessionActivity.activeInstance != null) {
            this.a_owner.finishSessionActivity();
        }
    }
}
