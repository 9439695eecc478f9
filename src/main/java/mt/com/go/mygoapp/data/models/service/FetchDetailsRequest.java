/*
 * Carries a non-null req string and a refreshCache flag as an immutable request value; the
 * constructor rejects a null req.
 */
package mt.com.go.mygoapp.data.models.service;

import kotlin.jvm.internal.Intrinsics;

public final class FetchDetailsRequest {

    private final String req;
    private final boolean refreshCache;

    /**
     * Both fields are final, so a different req or flag needs a new instance.
     */
    public FetchDetailsRequest(String req, boolean refreshCache) {
        Intrinsics.checkNotNullParameter(req, "req");
        this.req = req;
        this.refreshCache = refreshCache;
    }

    public final boolean isRefreshCache() {
        return refreshCache;
    }

    public final String getReq() {
        return req;
    }
}
