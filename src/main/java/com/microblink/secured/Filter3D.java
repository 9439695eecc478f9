/*
 * Values go in through filter and come out per axis through the getters.
 */
package com.microblink.secured;

/**
 * A filter of three-axis sensor values.
 */
public interface Filter3D {
    float getX();

    float getY();

    float getZ();

    void setCutoff(float cutoff);

    void filter(float x, float y, float z);
}
