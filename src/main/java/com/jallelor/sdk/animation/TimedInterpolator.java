/*
 * Turns wall-clock time since markStart into a progress ratio from 0 to 1 and hands it to the
 * subclass's interpolate to build a value of type T.
 */
package com.jallelor.sdk.animation;

public abstract class TimedInterpolator<T> {

    final T start;
    final T end;

    private final long duration;
    private long startTime = -1L;

    TimedInterpolator(long duration, T start, T end) {
        this.duration = duration;
        this.start = start;
        this.end = end;
    }

    protected abstract T interpolate(float progress);

    public T getValue() {
        if (startTime == -1L) {
            return start;
        }
        long now = System.currentTimeMillis();
        long elapsed = now - startTime;
        // Clamping stops the ratio at 1: with duration 400, 100 ms elapsed gives 0.25 and 1000 ms
        // gives 1.0.
        long cutOff = Math.min(elapsed, duration);
        float ratio = cutOff / (float) duration;
        return interpolate(ratio);
    }

    public void markStart() {
        startTime = System.currentTimeMillis();
    }

}
