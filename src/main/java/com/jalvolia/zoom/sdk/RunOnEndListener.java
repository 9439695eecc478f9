/*
 * Runs the given Runnable when an animation ends; a cancelled animation also ends, so it runs then
 * too.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RunOnEndListener extends AnimatorListenerAdapter {
    private Runnable onEnd;

    RunOnEndListener(Runnable runnable) {
        this.onEnd = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onEnd.run();
    }
}
