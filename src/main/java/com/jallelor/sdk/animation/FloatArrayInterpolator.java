/*
 * Interpolates a float array element by element between start and end, building a new array on
 * each call.
 */
package com.jallelor.sdk.animation;

public class FloatArrayInterpolator extends TimedInterpolator<float[]> {


    public FloatArrayInterpolator(long duration, float[] start, float[] end) {
        super(duration, start, end);
    }

    @Override
    protected float[] interpolate(float ratio) {
        // For example, start {0, 10} and end {4, 20} at ratio 0.25 give {1, 12.5}; the output
        // length follows start.
        float[] newValue = new float[start.length];
        float difference = 0;
        for (int i = 0; i < start.length; i++) {
            difference = end[i] - start[i];
            float amount = difference * ratio;
            newValue[i] = start[i] + amount;
        }
        return newValue;
    }

}
