/*
 * Wraps the single string found under a JSON object's rendered key; TermsOfUseResponse uses it for
 * both title and content.
 */
package mt.com.go.mygoapp.data.models.document;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Rendered {
    @SerializedName("rendered")
    private String rendered;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rendered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendered, ((Rendered) obj).rendered)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the string's hash directly, so rendered must be non-null here, whereas equals
        // accepts null on both sides.
        return this.rendered.hashCode();
    }

    @Override
    public String toString() {
        return "Rendered(rendered=" + this.rendered + ")";
    }
}
