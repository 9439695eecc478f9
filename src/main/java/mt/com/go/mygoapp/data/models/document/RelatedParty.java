/*
 * Holds one party linked to a document, read from JSON by Gson, with value equality over href, id,
 * name and role.
 */
package mt.com.go.mygoapp.data.models.document;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RelatedParty {
    @SerializedName("href")
    private String href;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("role")
    private String role;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedParty)) {
            return false;
        }
        RelatedParty relatedParty = (RelatedParty) obj;
        if (!Intrinsics.areEqual(this.href, relatedParty.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, relatedParty.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, relatedParty.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, relatedParty.role)) {
            return false;
        }
        return true;
    }

    /**
     * Folds href, id, name and role in that order with multiplier 31, matching the order in
     * equals. href and name hash as 0 when null, while id and role are dereferenced and must be
     * non-null. Example: with only id and role set, the result is id.hashCode() * 961 +
     * role.hashCode().
     */
    @Override
    public int hashCode() {
        String href = this.href;
        int i = 0;
        int hashCode = (((href == null ? 0 : href.hashCode()) * 31) + this.id.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return ((hashCode + i) * 31) + this.role.hashCode();
    }

    @Override
    public String toString() {
        return "RelatedParty(href=" + this.href + ", id=" + this.id + ", name=" + this.name + ", role=" + this.role + ")";
    }
}
