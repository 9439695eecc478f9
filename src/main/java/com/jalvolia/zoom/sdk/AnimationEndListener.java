/*
 * Pins the session content view in place once an animation ends. Unless the device is flagged as
 * legacy, it copies the view's current left, top, right and bottom into the margins of a new
 * zero-size RelativeLayout params object and applies it. Any failure goes to the error reporter
 * instead of propagating.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.widget.RelativeLayout;

final class AnimationEndListener extends AnimatorListenerAdapter {
    private ZoomSessionFragment a_owner;

    private Activity a_activity;

    AnimationEndListener(ZoomSessionFragment owner, Activity activity) {
        this.a_owner = owner;
        this.a_activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        try {
            if (!CameraPreviewView.isLegacyDevice(this.a_activity)) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0, 0);
                layoutParams.setMargins(this.a_owner.a_contentView.getLeft(), this.a_owner.a_contentView.getTop(), this.a_owner.a_contentView.getRight(), this.a_owner.a_contentView.getBottom());
                this.a_owner.a_contentView.setLayoutParams(layoutParams);
            }
        } catch (Exception exception) {
            // The exception is reported and swallowed, so the animator's end callback never
            // throws.
            ErrorReporter.reportThrowable(exception);
        }
    }
}
