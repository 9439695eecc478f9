/*
 * On each frame of the stroke-colour animation that ColorFadeRunnable starts, re-strokes one
 * shared GradientDrawable with the animated colour. The stroke width is the scaled theme stroke
 * width. The drawable is then set on the frame, border and panel views, which are redrawn.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

final class StrokeColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ColorFadeRunnable a_owner;
    private GradientDrawable a_drawable;

    StrokeColorUpdateListener(ColorFadeRunnable owner, GradientDrawable drawable) {
        this.a_owner = owner;
        this.a_drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.a_drawable.setStroke(
                (int)(BundleDecoder.scale(ThemeViewStyler.getStrokeScale()) * FeatureFlags.theme.strokeStyle.a_strokeWidth),
                ((Integer)animator.getAnimatedValue()).intValue());
        this.a_owner.a_owner.a_frameView.setBackground(this.a_drawable);
        // All three views use the same drawable instance, so they show the same stroke.
        this.a_owner.a_owner.a_borderView.setBackground(this.a_drawable);
        this.a_owner.a_owner.a_panelView.setBackground(this.a_drawable);
        this.a_owner.a_owner.a_frameView.invalidate();
        this.a_owner.a_owner.a_borderView.invalidate();
        this.a_owner.a_owner.a_panelView.invalidate();
    }
}
