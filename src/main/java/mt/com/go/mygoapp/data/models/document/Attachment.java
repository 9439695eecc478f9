package mt.com.go.mygoapp.data.models.document;

import app.kotlin.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Value holder for one attachment, filled by JSON field name. Equality compares all eight fields,
 * including size.
 */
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
        // Every String field is dereferenced without a null check, so an attachment whose JSON
        // lacks any text field throws NullPointerException here, although equals tolerates nulls.
        return (((((((((((((this.content.hashCode() * 31) + this.description.hashCode()) * 31) + this.directLink.hashCode()) * 31) + this.id.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + this.name.hashCode()) * 31) + this.size) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Attachment(content=" + this.content + ", description=" + this.description + ", directLink=" + this.directLink + ", id=" + this.id + ", mimeType=" + this.mimeType + ", name=" + this.name + ", size=" + this.size + ", type=" + this.type + ")";
    }
}
