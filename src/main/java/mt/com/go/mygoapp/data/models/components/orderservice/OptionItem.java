/*
 * An immutable pair of label and tag that Gson reads from JSON, with value-based equality over
 * both fields.
 */
package mt.com.go.mygoapp.data.models.components.orderservice;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OptionItem {

    @SerializedName(value = "label")
    private final String label;

    @SerializedName(value = "tag")
    private final String tag;

    public OptionItem(
        String label,
        String tag
    ) {
        // Both arguments must be non-null or the Kotlin intrinsic throws; Gson sets the fields by
        // reflection and does not run this check.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.label = label;
        this.tag = tag;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }

        OptionItem oth = (OptionItem) other;
        if (!Intrinsics.areEqual(this.label, oth.label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.tag, oth.tag)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The label hash times 31 plus the tag hash, so swapping label and tag usually changes the
        // result; it matches equals, which compares the same two fields.
        int result = this.label.hashCode();
        result = 31 * result + this.tag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OptionItem(label=" + this.label + ", tag=" + this.tag + ')';
    }
}
