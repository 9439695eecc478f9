package analytics;

import android.os.Bundle;

import runtime.Checks;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        Checks.checkParameterNotNull(analyticsEvent, "analyticsEvent");
        // Only the event name is sent; the Bundle is always empty, so no event parameters reach
        // Firebase.
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(mt.com.go.mygoapp.MyGoApp.Companion.getInstance()).logEvent(analyticsEvent.getEvent(), new Bundle());
    }
}
