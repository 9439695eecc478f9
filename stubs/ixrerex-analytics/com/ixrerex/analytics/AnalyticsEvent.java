/*
 * Part of the stand-in for the scanning SDK's analytics: one event with its details.
 */
package com.ixrerex.analytics;

import java.util.UUID;

public final class AnalyticsEvent {
    private final String name;
    private final UUID sessionId;
    private final MetaInfo metaInfo;

    AnalyticsEvent(String name, UUID sessionId, MetaInfo metaInfo) {
        this.name = name;
        this.sessionId = sessionId;
        this.metaInfo = metaInfo == null ? new MetaInfo() : metaInfo;
    }

    public String getName() {
        return name;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public MetaInfo getMetaInfo() {
        return metaInfo;
    }
}
