/*
 * Collects sensor events into a current SensorReadings snapshot and, when an event arrives at
 * least intervalMillis after the last flush, moves that snapshot into a bounded SampleRingBuffer.
 * Callers later drain the buffer with takeBufferedSamples. The lock guards the snapshot swap and
 * the buffer against concurrent draining.
 */
package com.jallelor.sdk.break_;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.jallelor.sdk.logging.IPLog;

import java.util.List;

public class LivenessSensorDataBuffer implements SensorCollector.SampleBufferListener {

    private final int intervalMillis;
    private final SampleRingBuffer buffer;
    private SensorReadings readings = new SensorReadings();
    private Long lastSampleTime;
    private final Object lock = new Object();

    public LivenessSensorDataBuffer(int intervalMillis, int maxBufferSamples) {
        this.intervalMillis = intervalMillis;
        this.buffer = new SampleRingBuffer(maxBufferSamples);
    }

    private SensorReadings takeReadings() {
        SensorReadings result = readings;
        readings = new SensorReadings();
        return result;
    }

    /**
     * Returns true for the first event, recording its time, and afterwards once at least
     * intervalMillis have passed; e.g. with 100 ms, an event 99 ms after the last flush is skipped
     * and one 100 ms after is due.
     */
    private boolean isSampleDue() {
        Long current = System.currentTimeMillis();
        if (lastSampleTime == null) {
            lastSampleTime = current;
            return true;
        } else if (current - lastSampleTime < intervalMillis) {
            return false;
        } else {
            return true;
        }
    }

    public List<SensorReadings> takeBufferedSamples() {
        synchronized (lock) {
            return buffer.drainAll();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        readings.onAccuracyChanged(sensor, i);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        readings.onSensorChanged(sensorEvent);
        IPLog.d("LivenessSensorDataBuffer.onSensorChanged", "Sensors "+sensorEvent.sensor.getName()+" "+sensorEvent.values.length);
        if (isSampleDue()) {
            synchronized (lock) {
                // Events since the previous flush merge into this one sample, and the swap happens
                // under the lock so a drain never sees a half-updated buffer.
                final SensorReadings result = takeReadings();
                if (!result.isEmpty()) {
                    buffer.add(result);
                }
            }
            lastSampleTime = System.currentTimeMillis();
        }
    }
}
