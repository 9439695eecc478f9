/*
 * Keeps the newest value per motion sensor type over one sampling window, fed by SensorEvents and
 * serialized to JSON under short keys. Each vector starts at zero and is replaced whole by the
 * latest event of its type. Accelerometer-type vectors are stored in g, gyroscope values are
 * copied raw, and rotation vectors are turned into angles by SensorMath. The first and last event
 * timestamps bracket the window.
 */
package com.jallelor.sdk.break_;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.jallelor.sdk.class_.SensorMath;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorReadings implements SensorEventListener {
    private float[] gravity = zeroVector3();
    private float[] linearAcceleration = zeroVector3();
    private float[] rotationVector = zeroVector3();
    private float[] acceleration = zeroVector3();
    private float[] gyroscope = zeroVector3();
    /**
     * Null until the first event arrives, then fixed at that event's timestamp.
     */
    private Long firstTimestamp;
    private Long lastTimestamp;
    private boolean empty = true;

    private static float[] zeroVector3() {
        return new float[]{0, 0, 0};
    }

    // Converts m/s² values to multiples of g.
    private float[] toGUnits(float[] v) {
        float[] result = new float[v.length];
        for (int i = 0; i < v.length; i++) {
            // E.g. 9.81 m/s² becomes 1.0 and 4.905 becomes 0.5.
            result[i] = v[i] / 9.81F;
        }
        return result;
    }

    JSONObject toJson() {
        final JSONObject result = new JSONObject();
        try {
            // If any put throws, the exception is swallowed and the partly filled object is
            // returned.
            result.put("r", new JSONArray(gyroscope))
                    .put("a", new JSONArray(linearAcceleration))
                    .put("ag", new JSONArray(acceleration))
                    .put("g", new JSONArray(gravity))
                    .put("p", new JSONArray(rotationVector))
                    .put("t0", firstTimestamp)
                    .put("t", lastTimestamp);
        } catch (JSONException ignored) {
        }
        return result;
    }


    boolean isEmpty() {
        return empty;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        lastTimestamp = sensorEvent.timestamp;
        if (firstTimestamp == null) {
            firstTimestamp = lastTimestamp;
        }

        int type = sensorEvent.sensor.getType();
        // Any event, even of a type the switch ignores, marks the snapshot non-empty and moves
        // lastTimestamp.
        empty = false;
        switch (type) {
            case Sensor.TYPE_LINEAR_ACCELERATION:
                linearAcceleration = toGUnits(sensorEvent.values);
                break;
            case Sensor.TYPE_GRAVITY:
                gravity = toGUnits(sensorEvent.values);
                break;
            case Sensor.TYPE_ACCELEROMETER:
                acceleration = toGUnits(sensorEvent.values);
                break;
            case Sensor.TYPE_GYROSCOPE:
                // The values are copied because Android may reuse a SensorEvent's values array for
                // later events.
                final float[] newValues = new float[sensorEvent.values.length];
                System.arraycopy(sensorEvent.values, 0, newValues, 0, sensorEvent.values.length);
                gyroscope = newValues;
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                rotationVector = SensorMath.rotationVectorToAngles(sensorEvent.values);
                break;
        }

    }

}
