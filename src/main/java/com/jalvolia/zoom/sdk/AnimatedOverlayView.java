/*
 * Draws a full-size background drawable and, while the overlay is active, three ovals inherited
 * from OvalFrameView on top of it. The ovals are shifted by a matrix that slideIn animates from
 * off-screen right back to zero. Paint setup and the slide animator are posted to the message
 * queue, so fillPaint stays null until the view's first queued run, and onDraw skips the ovals
 * until then. onLayout creates the drawable once and refreshes its bounds when the width changes.
 * Separate animator classes write into fillPaint, strokeOvalPaint and the drawable directly and
 * then request redraws.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

class AnimatedOverlayView extends OvalFrameView {
    Context context;
    Drawable overlayDrawable;
    public Paint fillPaint;
    /**
     * Holds the current horizontal slide offset; each animation frame reads it back through
     * matrixValues, where index 2 is the x translation.
     */
    private Matrix matrix = new Matrix();
    private float[] matrixValues = new float[9];
    private float slideDistance = 0.0f;
    private float translateX = 0.0f;
    /**
     * Set by slideIn and showOverlay; while false, onDraw draws only the background drawable.
     */
    private boolean animating = false;
    /**
     * -1 means no layout has happened yet, which lets onLayout skip oval recomputation on the
     * first pass.
     */
    private int lastWidth;

    public AnimatedOverlayView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.lastWidth = -1;
        this.context = context;
        post(new Runnable() {
            @Override
            public final void run() {
                // Layer type 2 is a hardware layer, and Paint flag 1 turns on anti-aliasing.
                AnimatedOverlayView.this.setLayerType(2, null);
                AnimatedOverlayView.this.fillPaint = new Paint(1);
                AnimatedOverlayView.this.fillPaint.setStyle(Paint.Style.FILL);
                AnimatedOverlayView.this.fillPaint.setColor(ThemeViewStyler.resolveShadowColor(context));
            }
        });
    }

    // Moves the ovals off-screen to the right, then slides them back into place.
    public final void slideIn() {
        this.animating = true;
        this.slideDistance = getResources().getDisplayMetrics().widthPixels * FeatureFlags.instance.scaling.factor;
        this.matrix.setTranslate(this.slideDistance, 0.0f);
        post(new Runnable() {
            @Override
            public final void run() {
                ValueAnimator ofFloat = ObjectAnimator.ofFloat(new float[]{AnimatedOverlayView.this.slideDistance, 0.0f});
                ofFloat.setInterpolator(new DecelerateInterpolator());
                ofFloat.setDuration(800L);
                ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                        if (AnimatedOverlayView.this.matrix == null) {
                            return;
                        }
                        AnimatedOverlayView.this.matrix.getValues(AnimatedOverlayView.this.matrixValues);
                        // Each frame moves the matrix by the gap between the target offset and the
                        // current one: with slideDistance 1000, current x 800 and fraction 0.3, f
                        // is 200 and translateX is -100, leaving x at 700, which is 1000 × (1 −
                        // 0.3).
                        float f = AnimatedOverlayView.this.slideDistance - AnimatedOverlayView.this.matrixValues[2];
                        AnimatedOverlayView.this.translateX = -((valueAnimator.getAnimatedFraction() * AnimatedOverlayView.this.slideDistance) - f);
                        AnimatedOverlayView.this.matrix.postTranslate(AnimatedOverlayView.this.translateX, 0.0f);
                        AnimatedOverlayView.this.postInvalidateOnAnimation();
                    }
                });
                ofFloat.start();
            }
        });
    }

    public final void showOverlay() {
        this.animating = true;
        // Shows the ovals at whatever offset the matrix holds, which is no shift if slideIn was
        // never called.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.overlayDrawable == null) {
            int resolveOpaquePanelColor = ThemeViewStyler.resolveOpaquePanelColor(this.context);
            // The fallback fill forces full alpha, so the panel color is opaque before the
            // drawable exists.
            canvas.drawColor(Color.argb(255, Color.red(resolveOpaquePanelColor), Color.green(resolveOpaquePanelColor), Color.blue(resolveOpaquePanelColor)));
        } else {
            this.overlayDrawable.draw(canvas);
            if (this.animating && this.outerOval != null && this.strokeOval != null && this.innerOval != null && this.fillPaint != null && this.outerOvalPaint != null && this.strokeOvalPaint != null) {
                // concat shifts only the ovals, because the drawable was drawn before it; the
                // inner oval is drawn after the outer one and the stroke last, so each sits on top
                // of the one before.
                canvas.concat(this.matrix);
                canvas.drawOval(this.outerOval, this.outerOvalPaint);
                canvas.drawOval(this.innerOval, this.fillPaint);
                canvas.drawOval(this.strokeOval, this.strokeOvalPaint);
            }
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        int width = getWidth();
        int i5 = this.lastWidth;
        // Only the width is compared, so a change in height alone leaves the drawable bounds as
        // they were.
        if (width != i5) {
            if (this.overlayDrawable == null) {
                this.overlayDrawable = ThemeViewStyler.getBackgroundDrawable(this.context);
                this.overlayDrawable.setAlpha(255);
            }
            this.overlayDrawable.setBounds(0, 0, getWidth(), getHeight());
            // Skips computeOvals on the first layout and calls the inherited computeOvals(true) on
            // later width changes.
            if (i5 != -1) {
                computeOvals(true);
            }
            this.lastWidth = getWidth();
        }
    }
}
