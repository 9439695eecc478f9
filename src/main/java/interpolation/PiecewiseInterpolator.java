package interpolation;

import android.view.animation.Interpolator;

/**
 * Interpolator that linearly interpolates across equal-sized intervals between specified y-values.
 * Assumes linear interpolation.
 */
abstract class PiecewiseInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStep;

    /**
     * Creates a new PiecewiseInterpolator with the provided y values
     *
     * @param values y values to interpolate to at equally-spaced intervals starting at x=0
     */
    public PiecewiseInterpolator(float[] values) {
        mValues = values;
        // Needs at least two values; one value divides by zero. Five values give a step of 0.25.
        mStep = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float x) {
        // Ends are pinned to 0 and 1 whatever the first and last values are.
        if (x >= 1) {
            return 1;
        }
        if (x <= 0) {
            return 0;
        }
        // Capping at length minus two keeps index plus one in range; with five values and x 0.6,
        // the index is 2 and low is 0.5.
        int lowerXIndex = Math.min((int) ((mValues.length - 1) * x), mValues.length - 2);
        float low = lowerXIndex * mStep;
        return mValues[lowerXIndex] + (x - low) / mStep * (mValues[lowerXIndex + 1] - mValues[lowerXIndex]);
    }

}
