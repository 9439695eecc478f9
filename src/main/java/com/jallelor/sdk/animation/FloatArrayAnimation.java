/*
 * Animates a float array between two endpoint arrays, forward over one duration and in reverse
 * over another. Each play call swaps in a fresh FloatArrayInterpolator, with the endpoints
 * exchanged for reverse, and starts its clock; getValues reads whichever interpolator is current.
 */
package com.jallelor.sdk.animation;

public class FloatArrayAnimation {

    private final float[] endValues;
    private final float[] startValues;
    private final long forwardDuration;
    private final long reverseDuration;
    private FloatArrayInterpolator animation;

    public FloatArrayAnimation(long forwardDuration,
                               long reverseDuration,
                               float[] endValues,
                               float[] startValues) {

        this.endValues = endValues;
        this.startValues = startValues;
        this.forwardDuration = forwardDuration;
        this.reverseDuration = reverseDuration;
        // This interpolator is built but not started, so getValues returns the startValues array
        // itself until a play method runs.
        animation = new FloatArrayInterpolator(forwardDuration, startValues, endValues);
    }

    public float[] getValues() {
        return animation.getValue();
    }

    public void playReverse() {
        animation = new FloatArrayInterpolator(reverseDuration, endValues, startValues);
        animation.markStart();
    }

    public void playForward() {
        animation = new FloatArrayInterpolator(forwardDuration, startValues, endValues);
        animation.markStart();
    }

}
