/*
 * Tracks the latest ambient light level: start registers for light sensor updates at normal delay,
 * each update stores the first value, and getLux returns it until stop unregisters.
 */
package com.jallelor.sdk.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensorListener implements SensorEventListener {

    private final SensorManager sensorManager;
    private final Sensor lightSensor;

    // -1 until the first reading arrives
    private float lux = -1;

    @SuppressWarnings("unused")
    public LightSensorListener(Context context) throws SensorManagerUnavailableException {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            throw new SensorManagerUnavailableException();
        }
        // Null on devices with no light sensor.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }

    @SuppressWarnings("unused")
    public void stop() {
        sensorManager.unregisterListener(this, lightSensor);
    }

    @SuppressWarnings("unused")
    public void start() {
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @SuppressWarnings("unused")
    public synchronized float getLux() {
        return this.lux;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        // For a light sensor the first value is illuminance in lux.
        this.lux = event.values[0];
    }
}
