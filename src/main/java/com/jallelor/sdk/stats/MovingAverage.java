/*
 * Keeps the latest values in a queue together with their running sum, so average needs no pass
 * over them; both methods are synchronized.
 */
package com.jallelor.sdk.stats;

import java.util.ArrayDeque;

/**
 * Average of the latest values, at most size of them; 0 before the first.
 */
public final class MovingAverage {
    private final int size;
    private final ArrayDeque<Double> values = new ArrayDeque<>();
    private double sum;

    public MovingAverage(int size) {
        this.size = size;
    }

    public synchronized void add(double value) {
        values.addLast(value);
        sum += value;
        // With size 3, adding 1, 2, 3 and 4 leaves 2, 3 and 4 with sum 9, so average is 3; with
        // size 0 nothing is kept and the average is 0.
        if (values.size() > size) {
            sum -= values.removeFirst();
        }
    }

    public synchronized float average() {
        return values.isEmpty() ? 0f : (float) (sum / values.size());
    }
}
