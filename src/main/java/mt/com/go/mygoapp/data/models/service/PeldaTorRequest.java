/*
 * Holds a service id, a user id and a refreshCache flag for a PeldaTor request. The fields are not
 * final, but nothing in the class changes them after the constructor sets them, and only getters
 * are exposed.
 */
package mt.com.go.mygoapp.data.models.service;

import kotlin.jvm.internal.Intrinsics;

public final class PeldaTorRequest {

    private String serviceId;

    private String userId;

    private boolean refreshCache;

    public PeldaTorRequest(String serviceId, String userId, boolean refreshCache) {
        // Both ids must be non-null. Intrinsics.checkNotNullParameter rejects null at construction.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.serviceId = serviceId;
        this.userId = userId;
        this.refreshCache = refreshCache;
    }

    public final boolean isRefreshCache() {
        return refreshCache;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final String getUserId() {
        return userId;
    }
}
