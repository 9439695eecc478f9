/*
 * Stand-in for the scanning SDK's analytics, which reports the session's events to the scanning
 * service's server (an outside server that can't be had here): the events of the session are kept
 * in memory until flushed.
 */
package com.ixrerex.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class IxrerexAnalytics {

    private static final List<AnalyticsEvent> events = new ArrayList<>();
    private static UUID sessionId = UUID.randomUUID();

    private IxrerexAnalytics() {
    }

    public static synchronized void add(AnalyticsEvent event) {
        events.add(event);
    }

    public static UUID getSessionId() {
        return sessionId;
    }

    /**
     * Ends the session's reporting: its events are dropped and the next session gets a new id.
     */
    public static synchronized void flush() {
        events.clear();
        sessionId = UUID.randomUUID();
    }
}
