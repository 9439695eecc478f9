/*
 * Converts a rotation-vector sensor reading into angles through Android's SensorManager helpers.
 */
package com.jallelor.sdk.class_;

import android.hardware.SensorManager;

/**
 * Sensor arithmetic of the liveness SDK.
 */
public final class SensorMath {
    private SensorMath() {
    }

    /**
     * A rotation vector as azimuth, pitch and roll in radians.
     */
    public static float[] rotationVectorToAngles(float[] rotationVector) {
        // A nine-element array receives the 3×3 rotation matrix, which getOrientation then reads
        // into a fresh three-element result.
        float[] matrix = new float[9];
        SensorManager.getRotationMatrixFromVector(matrix, rotationVector);
        return SensorManager.getOrientation(matrix, new float[3]);
    }
}
