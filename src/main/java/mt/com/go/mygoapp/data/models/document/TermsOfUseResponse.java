/*
 * Holds a title and a content, each parsed by Gson from a JSON object whose rendered key carries
 * the text; equality and hashing delegate to Rendered.
 */
package mt.com.go.mygoapp.data.models.document;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TermsOfUseResponse {
    @SerializedName("content")
    private Rendered content;
    @SerializedName("title")
    private Rendered title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfUseResponse)) {
            return false;
        }
        TermsOfUseResponse termsOfUseResponse = (TermsOfUseResponse) obj;
        if (!Intrinsics.areEqual(this.title, termsOfUseResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, termsOfUseResponse.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes title first, then content, matching the order in equals. Both must be non-null,
        // and so must the string inside each, since Rendered.hashCode dereferences it.
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "TermsOfUseResponse(title=" + this.title + ", content=" + this.content + ")";
    }
}
