/*
 * Only a namespace: the private constructor stops instances, and SampleBufferListener registers
 * with SensorManager like any SensorEventListener.
 */
package com.jallelor.sdk.break_;

import android.hardware.SensorEventListener;

/**
 * Collects the device's motion sensors for a liveness scan.
 */
public final class SensorCollector {
    private SensorCollector() {
    }

    /**
     * Takes the sensor events into buffered samples.
     */
    public interface SampleBufferListener extends SensorEventListener {
    }
}
