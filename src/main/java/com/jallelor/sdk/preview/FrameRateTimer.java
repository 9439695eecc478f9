/*
 * Records the seconds between successive tick calls in a MovingAverage and reports the frame rate
 * as the reciprocal of that average. stop saves the time since start, and the next tick subtracts
 * it. startNanos is volatile, so isRunning can read it without the lock.
 */
package com.jallelor.sdk.preview;

import com.jallelor.sdk.stats.MovingAverage;

public class FrameRateTimer {

    private final MovingAverage fpsCounter = new MovingAverage(10);

    private long lastTickNanos = -1;
    private volatile long startNanos = -1;
    private long pausedNanos = 0;

    public float getFrameRate() {
        return 1.0f / fpsCounter.average();
    }

    public void tick() {
        synchronized (this) {
            if (isRunning()) {
                return;
            }
            long now = System.nanoTime();
            long elapsedNanos = lastTickNanos == -1 ? -1 : now - lastTickNanos;
            if (elapsedNanos != -1) {
                // Time recorded by stop() is excluded from the interval.
                fpsCounter.add((double) (elapsedNanos - pausedNanos) / 1e9);
            }
            lastTickNanos = now;
            // Ticks 100 ms apart with a 30 ms pause between them record 0.07 s, which reports
            // about 14 fps if it is the only sample. The pause is cleared here so it counts once.
            pausedNanos = 0;
        }
    }

    public boolean isRunning() {
        return startNanos != -1;
    }

    public synchronized void start() {
        if (isRunning()) {
            return;
        }
        startNanos = System.nanoTime();
    }

    public synchronized void stop() {
        if (!isRunning()) {
            return;
        }
        pausedNanos = System.nanoTime() - startNanos;
        startNanos = -1;
    }

}
