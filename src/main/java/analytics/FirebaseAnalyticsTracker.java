/*
 * Forwards each AnalyticsEvent to Firebase Analytics, logging only the name from getEvent with an
 * empty Bundle, so no event parameters are sent.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.kotlin.RuntimeChecks;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        RuntimeChecks.checkParameterNotNull(analyticsEvent, "analyticsEvent");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(analyticsEvent.getEvent(), new Bundle());
    }
}
