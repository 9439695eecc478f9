/*
 * ProgressBar that animates its progress property at a constant rate with one reusable
 * ObjectAnimator. animateTo retargets that animator, and cancelAnimation stops it wherever it is.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {

    private ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0);

    public ProgressView(Context context) {
        super(context);
        configureAnimator();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureAnimator();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureAnimator();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureAnimator();
    }

    private void configureAnimator() {
        // Auto-cancel stops any other ObjectAnimator on this same target and property when this
        // one starts.
        animator.setAutoCancel(true);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public void animateTo(int progress, long duration) {
        // With a single value the animator takes the bar's current progress as its start, so a new
        // target continues from wherever the last run stopped.
        animator.setIntValues(progress);
        animator.setDuration(duration);
        animator.start();
    }

}
