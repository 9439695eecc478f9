package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import runtime.Checks;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        Checks.checkParameterNotNull(analyticsEvent, "analyticsEvent");
        // Only the event name is sent; the Bundle is always empty, so no event parameters reach
        // Firebase.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(analyticsEvent.getEvent(), new Bundle());
    }
}
