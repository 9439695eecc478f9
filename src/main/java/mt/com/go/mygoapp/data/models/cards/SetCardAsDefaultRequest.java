/*
 * Request body naming the card to make preferred and its type, serialized by Gson under the keys
 * "preferred" and "type". Both values must be non-null.
 */
package mt.com.go.mygoapp.data.models.cards;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SetCardAsDefaultRequest {
    @SerializedName("preferred")
    private final String preferred;
    @SerializedName("type")
    private final String type;

    public SetCardAsDefaultRequest(String preferred, String type) {
        Intrinsics.checkNotNullParameter(preferred, "preferred");
        Intrinsics.checkNotNullParameter(type, "type");
        this.preferred = preferred;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCardAsDefaultRequest)) {
            return false;
        }
        SetCardAsDefaultRequest setCardAsDefaultRequest = (SetCardAsDefaultRequest) obj;
        if (!Intrinsics.areEqual(this.preferred, setCardAsDefaultRequest.preferred)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, setCardAsDefaultRequest.type);
    }

    public int hashCode() {
        // The hash of preferred times 31, plus the hash of type. Swapping the two strings
        // therefore usually changes the result, and equal requests hash alike because equals
        // compares the same two fields.
        return (this.preferred.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "SetCardAsDefaultRequest(preferred=" + this.preferred + ", type=" + this.type + ')';
    }
}
