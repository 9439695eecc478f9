package mt.com.go.mygoapp.data.models.service;

import app.kotlin.q_2;

/**
 * Holds the tags as a single string. The string must be non-null, but it may be empty.
 */
public final class TagsRequest {

    private final String tags;

    public TagsRequest(String tags) {
        q_2.f(tags, "tags");
        this.tags = tags;
    }

    public final String getTags() {
        return tags;
    }
}
