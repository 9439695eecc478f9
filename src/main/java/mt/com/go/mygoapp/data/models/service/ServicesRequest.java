/*
 * Pairs a non-null user id with a refreshCache flag; the constructor is the only place either
 * field is assigned.
 */
package mt.com.go.mygoapp.data.models.service;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesRequest {

    private String userId;

    private boolean refreshCache;

    /**
     * A null userId fails here, before any field is set.
     */
    public ServicesRequest(String userId, boolean refreshCache) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.refreshCache = refreshCache;
    }

    public final boolean isRefreshCache() {
        return refreshCache;
    }

    public final String getUserId() {
        return userId;
    }
}
