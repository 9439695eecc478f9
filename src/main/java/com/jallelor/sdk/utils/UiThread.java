/*
 * Holds clamp: clamp(150, 0, 100) gives 100, and when min exceeds max, min wins.
 */
package com.jallelor.sdk.utils;

/**
 * Small helpers of the liveness SDK.
 */
public final class UiThread {
    private UiThread() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
