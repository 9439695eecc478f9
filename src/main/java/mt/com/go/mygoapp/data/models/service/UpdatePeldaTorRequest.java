/*
 * Bundles a service id, a user id, a TagsRequest and a refreshCache flag for an update request.
 * The constructor checks all three references for null in parameter order, so a null serviceId is
 * reported before a null tags.
 */
package mt.com.go.mygoapp.data.models.service;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePeldaTorRequest {

    private String serviceId;

    private String userId;

    /**
     * Holds the TagsRequest object itself, not its string; callers read the text through
     * getTags().getTags().
     */
    private TagsRequest tags;

    private boolean refreshCache;

    public UpdatePeldaTorRequest(String serviceId, String userId, TagsRequest tags, boolean refreshCache) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.serviceId = serviceId;
        this.userId = userId;
        this.tags = tags;
        this.refreshCache = refreshCache;
    }

    public final boolean isRefreshCache() {
        return refreshCache;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final TagsRequest getTags() {
        return tags;
    }

    public final String getUserId() {
        return userId;
    }
}
