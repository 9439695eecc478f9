/*
 * Fades the next button from the default config's text, background and border colors to the active
 * config's colors, as three parallel 1 s ValueAnimators with ARGB interpolation. Text color is
 * applied by this class's own update callback, the background fill by IconTintListener and the
 * border by ProgressUpdateListener, both on host.activeIcon. When useAltConfig() is false, each
 * start and end color is the same.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Fragment;

final class ColorFadeTask extends FragmentTask implements ValueAnimator.AnimatorUpdateListener {

    final BaseZoomFragment host;

    ColorFadeTask(BaseZoomFragment host, Fragment fragment) {
        super(fragment);
        this.host = host;
    }

    @Override
    public void runTask() {
        BaseZoomFragment fragment = host;
        // Nothing starts if the button isn't bound yet.
        if (fragment.nextButton != null) {
            Integer textColorStart = ThemeViewStyler.resolveColor(host.getActivity(), FeatureFlags.config.animationSettings.buttonTextColor);
            Integer textColorEnd = ThemeViewStyler.resolveColor(host.getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonTextColor);
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), textColorStart, textColorEnd);
            colorAnimation.setDuration(1000);
            colorAnimation.addUpdateListener(this);
            colorAnimation.start();

            Integer bgColorStart = ThemeViewStyler.resolveColor(host.getActivity(), FeatureFlags.config.animationSettings.buttonBgColor);
            Integer bgColorEnd = ThemeViewStyler.resolveColor(host.getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonBgColor);
            ValueAnimator iconAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), bgColorStart, bgColorEnd);
            iconAnimation.setDuration(1000);
            iconAnimation.addUpdateListener(new IconTintListener(this));
            iconAnimation.start();

            Integer strokeColorStart = ThemeViewStyler.resolveColor(host.getActivity(), FeatureFlags.config.animationSettings.buttonBorderColor);
            Integer strokeColorEnd = ThemeViewStyler.resolveColor(host.getActivity(), (FeatureFlags.useAltConfig() ? FeatureFlags.altConfig : FeatureFlags.config).animationSettings.buttonBorderColor);
            ValueAnimator strokeAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), strokeColorStart, strokeColorEnd);
            strokeAnimation.setDuration(1000);
            strokeAnimation.addUpdateListener(new ProgressUpdateListener(this));
            strokeAnimation.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
       // The animators keep running on their own, so frames that arrive after the fragment is
       // detached, or before the button exists, are dropped.
       if (host.nextButton != null &&
            host.isAdded()) {
            host.nextButton.setTextColor((Integer)animation.getAnimatedValue());
       }
    }
}
