/*
 * Holds a document category read from JSON by Gson, with value equality over href, id and name.
 */
package mt.com.go.mygoapp.data.models.document;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Category {
    @SerializedName("href")
    private String href;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.href, category.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return true;
    }

    /**
     * Folds href, id and name in that order with multiplier 31, matching the fields used by
     * equals. href and name hash as 0 when null, but id is dereferenced directly and must be
     * non-null. Example: with href and name null, the result is id.hashCode() * 31.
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
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Category(href=" + this.href + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
