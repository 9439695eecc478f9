/*
 * Holds two mutable integer defaults: an index of -1 and a 120-second timeout.
 */
package com.jalvolia.zoom.sdk;

public final class IntDefaults {
    public int index = -1;

    public int timeoutSeconds = 120;

    public IntDefaults() {
    }
}
