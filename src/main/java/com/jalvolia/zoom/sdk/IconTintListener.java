/*
 * On each frame of ColorFadeTask's background fade, tints host.activeIcon with the interpolated
 * color, skipping frames while the fragment is detached.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class IconTintListener implements ValueAnimator.AnimatorUpdateListener {

    private ColorFadeTask task;

    IconTintListener(ColorFadeTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (task.host.nextButton != null &&
            task.host.isAdded()) {
            ThemeViewStyler.applyButtonColor(task.host.getActivity(), task.host.nextButton, task.host.activeIcon, (Integer)animation.getAnimatedValue());
        }
    }
}
