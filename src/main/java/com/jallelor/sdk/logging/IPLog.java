/*
 * Forwards to android.util.Log unchanged, at debug level through d and at info level through i.
 */
package com.jallelor.sdk.logging;

import android.util.Log;

/**
 * The liveness SDK's log.
 */
public final class IPLog {
    private IPLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
