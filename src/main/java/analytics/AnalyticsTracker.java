/*
 * Contract for recording an AnalyticsEvent; each implementation decides where it goes.
 */
package analytics;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

public interface AnalyticsTracker {
    void track(AnalyticsEvent event);
}
