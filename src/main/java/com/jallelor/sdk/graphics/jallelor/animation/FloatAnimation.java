package com.jallelor.sdk.graphics.jallelor.animation;

/**
 * A {@link Tween} which interpolates between {@link Float} values.
 */
public class FloatAnimation extends Tween<Float> {

    /**
     * Basic constructor.
     *
     * @param duration The duration of the effect in milliseconds.
     * @param from     The value to start at.
     * @param to       The value to end at.
     */
    public FloatAnimation(long duration, Float from, Float to) {
        super(duration, from, to);
    }

    /**
     * Linear interpolation, e.g. from 2, to 10, alpha 0.25 gives 4.
     */
    @Override
    protected Float interpolate(float alpha) {
        return from + alpha * (to - from);
    }

}
