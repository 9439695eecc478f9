package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics, which is not served here: events and user properties go to the
 * device log instead of an analytics service.
 */
public final class FirebaseAnalytics {
    private static final String TAG = "Analytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final Map<String, String> userProperties = new HashMap<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle parameters) {
        Log.i(TAG, name + " " + parameters + " " + userProperties);
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public void resetAnalyticsData() {
        // Firebase also resets the app instance id; this stub only forgets the user properties.
        userProperties.clear();
    }
}
