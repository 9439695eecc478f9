/*
 * Builds the rotation animation for an expand or collapse icon: a half turn about the icon's
 * centre, after which the icon's resting rotation and drawable are switched to the new state.
 * Callers reach it through the single FACTORY instance, because the Factory constructor is
 * private.
 */
package ui.common;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import mt.com.go.mygoapp.R;

public final class IconAnimations {

    public static final class Factory {
        private Factory() {
        }

        /**
         * With expanded true the icon turns from 0 to -180 degrees, and with false from -180 back
         * to 0. Pivot type 1 is RELATIVE_TO_SELF, so 0.5 and 0.5 put the pivot at the view's
         * centre.
         */
        public final RotateAnimation createRotation(final ImageView imageView, final boolean expanded) {
            float fromDegree = expanded ? 0.0f : -180.0f;
            float toDegree = expanded ? -180.0f : 0.0f;
            final RotateAnimation animation = new RotateAnimation(fromDegree, toDegree, 1, 0.5f, 1, 0.5f);
            // Fill-after keeps the end angle on screen once the animation stops, so the icon does
            // not jump back before the end listener runs.
            animation.setFillAfter(true);
            animation.setFillEnabled(true);
            animation.setDuration(imageView.getContext().getResources().getInteger(R.integer.icon_rotate_duration));
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // False picks the grey expand drawable and true picks the expand-less one. The
                    // view's own rotation is then set to the animation's end angle.
                    Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), !expanded ? R.drawable.ic_small_expand_grey : R.drawable.ic_small_expand_less);
                    imageView.setRotation(expanded ? -180.0f : 0.0f);
                    imageView.setImageDrawable(drawable);
                }
            });
            return animation;
        }
    }

    public static final Factory FACTORY = new Factory();
}
