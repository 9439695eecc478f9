package com.microblink.secured;

/**
 * Low pass filter over three axes; the reported values are the residuals
 * left after removing the low-pass component from each input.
 */
public final class LowPassFilter3D implements Filter3D {
    private float cutoffValue = 1f / 12f;

    // weight of the new sample in the running average
    private float smoothing = 1f / 2f;

    private float scale = 1f;
    private float filteredX;
    private float filteredY;
    private float filteredZ;

    private float residualX;
    private float residualY;
    private float residualZ;

    @Override
    public final float getX() {
        return residualX;
    }

    @Override
    public final float getY() {
        return residualY;
    }

    @Override
    public final float getZ() {
        return residualZ;
    }

    @Override
    public final void setCutoff( float cutoff ) {
        this.cutoffValue = cutoff;
        // Grows with the cutoff: a cutoff of 1 with scale 1 gives 1/2, and a cutoff of 0 gives 0,
        // so the average then stays where it is.
        this.smoothing = cutoff / ( this.scale + cutoff );
    }

    @Override
    public final void filter( float x, float y, float z ) {
        // Exponential moving average seeded at zero. With smoothing 1/2, a first sample x = 10
        // gives filteredX = 5.
        filteredX = ((1.0f - smoothing) * filteredX + smoothing * x);
        filteredY = ((1.0f - smoothing) * filteredY + smoothing * y);
        filteredZ = ((1.0f - smoothing) * filteredZ + smoothing * z);

        // Subtracting the low-pass part leaves the high-frequency component, so a constant input
        // drives the residuals toward zero.
        residualX = x - filteredX;
        residualY = y - filteredY;
        residualZ = z - filteredZ;
    }
}
