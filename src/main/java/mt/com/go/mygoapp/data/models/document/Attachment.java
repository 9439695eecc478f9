/*
 * Holds one attachment of a document as read from JSON by Gson, which fills each field from the
 * key named in its SerializedName annotation and leaves keys absent from the JSON as null, or as 0
 * for size. Only content, description and mimeType have getters. Equality, hashing and toString
 * cover all eight fields, so two attachments are equal only when every field matches.
 */
package mt.com.go.mygoapp.data.models.document;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Attachment {
    @SerializedName("content")
    private String content;
    @SerializedName("description")
    private String description;
    @SerializedName("directLink")
    private String directLink;
    @SerializedName("id")
    private String id;
    @SerializedName("mimeType")
    private String mimeType;
    @SerializedName("name")
    private String name;
    /**
     * size is a primitive int, so a missing key leaves it at 0 rather than null, and equals
     * compares it with != instead of null-safe equality.
     */
    @SerializedName("size")
    private int size;
    @SerializedName("type")
    private String type;

    public final String getContent() {
        return this.content;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    /**
     * Compares field by field in declaration order with null-safe equality, so two attachments
     * whose content is null on both sides still match; the first differing field ends the check
     * with false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Intrinsics.areEqual(this.content, attachment.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, attachment.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directLink, attachment.directLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, attachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, attachment.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        if (this.size != attachment.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, attachment.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A String field missing from the JSON hashes as zero, consistent with equals, which
        // tolerates nulls.
        return (((((((((((((Objects.hashCode(this.content) * 31) + Objects.hashCode(this.description)) * 31) + Objects.hashCode(this.directLink)) * 31) + Objects.hashCode(this.id)) * 31) + Objects.hashCode(this.mimeType)) * 31) + Objects.hashCode(this.name)) * 31) + this.size) * 31) + Objects.hashCode(this.type);
    }

    @Override
    public String toString() {
        // Prints every field, content in full, so the output grows with the size of the content
        // string.
        return "Attachment(content=" + this.content + ", description=" + this.description + ", directLink=" + this.directLink + ", id=" + this.id + ", mimeType=" + this.mimeType + ", name=" + this.name + ", size=" + this.size + ", type=" + this.type + ")";
    }
}
