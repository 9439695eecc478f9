/*
 * Holds one document parsed by Gson from JSON, nesting a Category, a list of Attachment and a list
 * of RelatedParty objects, each filled by the same annotation rules. Only the attachment list has
 * a getter, and callers reach each attachment's content, description and MIME type through it.
 * equals delegates to each nested type's equals and to List.equals, so two responses match only
 * when their lists hold equal elements in the same order.
 */
package mt.com.go.mygoapp.data.models.document;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DocumentResponse {
    @SerializedName("attachment")
    private List<Attachment> attachment;
    @SerializedName("category")
    private Category category;
    @SerializedName("creationDate")
    private String creationDate;
    @SerializedName("description")
    private String description;
    @SerializedName("href")
    private String href;
    @SerializedName("id")
    private String id;
    @SerializedName("lastUpdate")
    private String lastUpdate;
    @SerializedName("relatedParty")
    private List<RelatedParty> relatedParty;
    @SerializedName("type")
    private String type;
    @SerializedName("version")
    private String version;

    /**
     * Returns the list Gson built, or null when the attachment key was absent from the JSON.
     */
    public final List<Attachment> getAttachment() {
        return this.attachment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentResponse)) {
            return false;
        }
        DocumentResponse documentResponse = (DocumentResponse) obj;
        if (!Intrinsics.areEqual(this.attachment, documentResponse.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, documentResponse.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, documentResponse.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, documentResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, documentResponse.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, documentResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdate, documentResponse.lastUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedParty, documentResponse.relatedParty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, documentResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, documentResponse.version)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the ten fields in declaration order with multiplier 31. Only lastUpdate is
     * null-checked, so every other field must be non-null here. The category and list hashes come
     * from Category.hashCode and List.hashCode, which in turn need each category and related party
     * to have a non-null id, and each related party a non-null role.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((((((this.attachment.hashCode() * 31) + this.category.hashCode()) * 31) + this.creationDate.hashCode()) * 31) + this.description.hashCode()) * 31) + this.href.hashCode()) * 31) + this.id.hashCode()) * 31;
        String lastUpdate = this.lastUpdate;
        return ((((((hashCode + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31) + this.relatedParty.hashCode()) * 31) + this.type.hashCode()) * 31) + this.version.hashCode();
    }

    @Override
    public String toString() {
        // Nested lists print through their elements' toString, so each attachment's full content
        // appears here as well.
        return "DocumentResponse(attachment=" + this.attachment + ", category=" + this.category + ", creationDate=" + this.creationDate + ", description=" + this.description + ", href=" + this.href + ", id=" + this.id + ", lastUpdate=" + this.lastUpdate + ", relatedParty=" + this.relatedParty + ", type=" + this.type + ", version=" + this.version + ")";
    }
}
