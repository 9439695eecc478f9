/*
 * Bounded FIFO of SensorReadings: adding when full drops the oldest sample, and drainAll returns
 * every held sample in insertion order, then empties the buffer.
 */
package com.jallelor.sdk.break_;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SampleRingBuffer {
    private final int capacity;
    private final LinkedList<SensorReadings> samples = new LinkedList<>();


    public SampleRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public List<SensorReadings> drainAll() {
        List<SensorReadings> result = new ArrayList<>(samples);
        samples.clear();
        return result;
    }

    public void add(final SensorReadings sensorReadings) {
        // With capacity 3 and three samples held, a fourth add first removes the oldest.
        if (samples.size() == capacity) {
            samples.removeFirst();
        }
        samples.add(sensorReadings);
    }
}
