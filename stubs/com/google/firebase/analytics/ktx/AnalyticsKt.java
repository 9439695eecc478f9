package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

/**
 * Stand-in for Firebase Analytics' Kotlin extension (Firebase.analytics), not served on Maven
 * Central: hands out the app's one FirebaseAnalytics stand-in, which needs no context.
 */
public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        // Passes null where Firebase passes the app context.
        return FirebaseAnalytics.getInstance(null);
    }
}
