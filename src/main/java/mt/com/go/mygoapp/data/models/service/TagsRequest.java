/*
 * Wraps a single non-null tags string; the constructor rejects null, and the value never changes
 * afterwards.
 */
package mt.com.go.mygoapp.data.models.service;

import kotlin.jvm.internal.Intrinsics;

public final class TagsRequest {

    private final String tags;

    public TagsRequest(String tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags = tags;
    }

    public final String getTags() {
        return tags;
    }
}
