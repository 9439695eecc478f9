/*
 * Part of the stand-in for the scanning SDK's analytics: the events the SDK reports.
 */
package com.ixrerex.analytics;

import java.util.UUID;

public final class MobileEvents {

    private MobileEvents() {
    }

    public static AnalyticsEvent misc(String name) {
        return misc(name, null);
    }

    public static AnalyticsEvent misc(String name, MetaInfo metaInfo) {
        return new AnalyticsEvent(name, IxrerexAnalytics.getSessionId(), metaInfo);
    }

    public static AnalyticsEvent performance(String name, MetaInfo metaInfo) {
        return new AnalyticsEvent("performance:" + name, IxrerexAnalytics.getSessionId(), metaInfo);
    }

    public static AnalyticsEvent pageView(UUID sessionId, Screen screen, MetaInfo metaInfo) {
        return new AnalyticsEvent("pageView:" + screen, sessionId, metaInfo);
    }

    public static AnalyticsEvent userAction(UUID sessionId, Screen screen, UserAction action) {
        return userAction(sessionId, screen, action, null);
    }

    public static AnalyticsEvent userAction(UUID sessionId, Screen screen, UserAction action, Object detail) {
        MetaInfo metaInfo = new MetaInfo();
        if (detail != null) {
            metaInfo.put("detail", detail);
        }
        return new AnalyticsEvent("userAction:" + screen + ":" + action, sessionId, metaInfo);
    }

    public static AnalyticsEvent exception(UUID sessionId, Exception exception) {
        MetaInfo metaInfo = new MetaInfo();
        metaInfo.put("exception", String.valueOf(exception));
        return new AnalyticsEvent("exception", sessionId, metaInfo);
    }

    public static AnalyticsEvent sdkLifecycle(UUID sessionId, DismissType dismissType, MetaInfo metaInfo) {
        return new AnalyticsEvent("sdkLifecycle:" + dismissType, sessionId, metaInfo);
    }
}
