/*
 * Detects low light from two sources, the ambient light sensor and the brightness of the latest
 * camera frame, and notifies a weakly held listener once darkness persists. start registers the
 * sensor after 50 ms and runs a frame check every second, beginning after 500 ms. A dark reading
 * from either source schedules a one-shot 200 ms notice, and any bright reading cancels it. When
 * the notice fires with a listener present it calls onLowLight and then stop, which unregisters
 * the sensor in a background task, cancels both timers and clears the listener. Each sensor event
 * resets lowLightSamples, so frame checks give way while sensor events keep arriving.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

final class LightSensorMonitor implements SensorEventListener {
    /**
     * Set as soon as registration is posted; while true, frames are analysed only after two ticks
     * have passed without a sensor event.
     */
    private boolean listening;
    private WeakReference<LowLightListener> listener = new WeakReference<>(null);
    /**
     * Drives the periodic frame brightness check and is cancelled by stop.
     */
    private Timer accelerationTimer;
    private Sensor lightSensor;
    /**
     * Non-null while a low-light notice is pending; that state also prevents a second notice from
     * being scheduled.
     */
    private Timer dimTimer;
    private WeakReference<FaceScanView> frameSource = new WeakReference<>(null);
    private SensorManager sensorManager;
    /**
     * Once true, sensor events are ignored; nothing shown here resets it.
     */
    private boolean stopped;
    private int lowLightSamples;

    LightSensorMonitor(Context context) {
        // "sensor" is the value of Context.SENSOR_SERVICE; type 5 is Sensor.TYPE_LIGHT, and
        // getDefaultSensor returns null on devices without one, leaving only frame brightness.
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        lightSensor = this.sensorManager.getDefaultSensor(5);
        stopped = false;
        listening = false;
        lowLightSamples = 0;
    }

    /**
     * Synchronized and guarded by dimTimer being null, so repeated dark readings do not restart
     * the 200 ms countdown; only a bright reading that cancels it lets a new one begin.
     */
    private synchronized void scheduleLowLightNotice() {
        if (this.dimTimer == null) {
            this.dimTimer = new Timer();
            try {
                final LightSensorMonitor monitor = this;
                dimTimer.schedule(new TimerTask() {
                    @Override // java.util.TimerTask, java.lang.Runnable
                    public final void run() {
                        LowLightListener listener = monitor.listener.get();
                        if (listener != null) {
                            listener.onLowLight();
                            // Stopping right after notifying means the listener is told at most
                            // once per start.
                            monitor.stop();
                        }
                    }
                }, 200L);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    final void stop() {
        stopped = true;
        // Nulling lightSensor before queuing the unregister means later stop calls queue nothing
        // more.
        Sensor lightSensor = this.lightSensor;
        if (lightSensor != null) {
            this.lightSensor = null;
            final LightSensorMonitor monitor = this;
            final Sensor lightSensor2 = lightSensor;
            new SafeAsyncTask.RunnableTask(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    monitor.sensorManager.unregisterListener(monitor, lightSensor2);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        Timer timer = this.dimTimer;
        if (timer != null) {
            timer.cancel();
            dimTimer = null;
        }
        Timer timer2 = this.accelerationTimer;
        if (timer2 != null) {
            timer2.cancel();
            this.accelerationTimer = null;
        }
        // Clearing the reference makes any task still pending find no listener and do nothing.
        WeakReference<LowLightListener> weakReference = this.listener;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Replaces any earlier listener and frame source with new weak references.
     */
    final synchronized void start(LowLightListener listener, FaceScanView frameSource) {
        this.listener = new WeakReference<>(listener);
        this.frameSource = new WeakReference<>(frameSource);
        if (this.lightSensor != null) {
            final LightSensorMonitor monitor = this;
            // Handler() binds to the calling thread's Looper, so start must run on a thread that
            // has one; rate 0 is SENSOR_DELAY_FASTEST.
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    monitor.sensorManager.registerListener(monitor, monitor.lightSensor, 0);
                }
            }, 50L);
            this.listening = true;
        }
        final LightSensorMonitor monitor = this;
        // Samples every fourth byte of the latest frame to estimate brightness
        TimerTask frameTask = new TimerTask() {
            @Override // java.util.TimerTask, java.lang.Runnable
            public final void run() {
                monitor.lowLightSamples++;
                FaceScanView frameSource = monitor.frameSource.get();
                if (frameSource != null) {
                    boolean isListening = monitor.listening;
                    // For example, a sensor event resets the counter to 0; the next tick makes it
                    // 1 and is skipped, and the tick after makes it 2 and analyses the frame.
                    if (!isListening || (isListening && monitor.lowLightSamples > 1)) {
                        FaceScanView.Frame frame = frameSource.getLatestFrame();
                        if (frame != null) {
                            byte[] frameData = frame.data;
                            // Every fourth byte from index 0 is read across the first width*height
                            // bytes and divided by width*height/4, giving the mean of the sampled
                            // bytes; a 640x480 frame yields 76800 samples. Partial sums are folded
                            // into brightnessSum whenever i reaches a multiple of the constant,
                            // and the leftover is added at the end.
                            int pixelCount = frame.width * frame.height;
                            int sum = 0;
                            int quarterCount = pixelCount / 4;
                            float brightnessSum = 0.0f;
                            for (int i = 1; i <= pixelCount; i += 4) {
                                sum += (frameData[i - 1] & 255);
                                if (i % 8421504 == 0) {
                                    brightnessSum += (float) sum / quarterCount;
                                    sum = 0;
                                }
                            }
                            float remainder = (float) sum / quarterCount;
                            // A mean below 75 on the 0–255 byte scale counts as dark.
                            if (((int) (brightnessSum + remainder)) < 75) {
                                monitor.scheduleLowLightNotice();
                            } else {
                                Timer timer = monitor.dimTimer;
                                if (timer != null) {
                                    timer.cancel();
                                    monitor.dimTimer = null;
                                }
                            }
                        }
                    }
                }
            }
        };
        this.accelerationTimer = new Timer();
        try {
            accelerationTimer.scheduleAtFixedRate(frameTask, 500L, 1000L);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        if (!stopped) {
            // A live sensor reading resets the counter that gates frame analysis.
            lowLightSamples = 0;
            // For the light sensor, values[0] is in lux; readings below 3 count as dark.
            if (event.values[0] < 3.0f) {
                scheduleLowLightNotice();
                return;
            }
            Timer timer = this.dimTimer;
            if (timer != null) {
                timer.cancel();
                this.dimTimer = null;
            }
        }
    }

    interface LowLightListener {
        void onLowLight();
    }
}
