/*
 * Returns a value between from and to based on the time since start(); before start() is called it
 * returns from.
 */
package com.jallelor.sdk.graphics.jallelor.animation;

public abstract class Tween<T> {

    final T from;
    final T to;

    private final long duration;
    private long startTime = -1;

    Tween(long duration, T from, T to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public T getValue() {
        if (startTime == -1) return from;
        // Capping elapsed time at duration holds progress at 1 once the duration has passed.
        float elapsed = Math.min(System.currentTimeMillis() - startTime, duration);
        return interpolate(elapsed / duration);
    }

    protected abstract T interpolate(float progress);

    public void start() {
        startTime = System.currentTimeMillis();
    }

}
