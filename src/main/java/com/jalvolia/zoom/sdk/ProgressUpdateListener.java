/*
 * On each frame of ColorFadeTask's border fade, restrokes host.activeIcon with the interpolated
 * color, using the same scaled inset and padding as applyStyles(). It then reapplies the drawable
 * as the background and requests a redraw. Frames are skipped while the fragment is detached or
 * the button is unbound.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private ColorFadeTask task;

    ProgressUpdateListener(ColorFadeTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (task.host.nextButton != null &&
            task.host.isAdded()) {
            ThemeViewStyler.applyButtonStroke(task.host.getActivity(), task.host.nextButton, task.host.activeIcon, (Integer)animation.getAnimatedValue(), Math.round(BundleDecoder.dpToPx(ThemeViewStyler.getScaledInset()) * FeatureFlags.config.frameSettings.scale), BundleDecoder.dpToPx(ThemeViewStyler.getScaledPadding()) * FeatureFlags.config.frameSettings.scale);
            task.host.nextButton.setBackground(task.host.activeIcon);
            task.host.nextButton.postInvalidate();
        }
    }
}
