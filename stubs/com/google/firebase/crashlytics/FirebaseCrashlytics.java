package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics, which is not served here: it writes the log lines and
 * exceptions to the device log instead of sending them to a crash-reporting service.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, String> customKeys = new HashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "Recorded " + customKeys, throwable);
    }
}
