/*
 * Request body that carries a single user identification under the JSON key "userIdentification".
 * It is a value object: equals and hashCode depend only on that string.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserIdentificationRequest {
    @SerializedName("userIdentification")
    private final String identification;

    public UserIdentificationRequest(String identification) {
        // Rejects null up front, which lets hashCode call identification.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(identification, "identification");
        this.identification = identification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentificationRequest)) {
            return false;
        }
        UserIdentificationRequest userIdentificationRequest = (UserIdentificationRequest) obj;
        if (!Intrinsics.areEqual(this.identification, userIdentificationRequest.identification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, because both use only the identification string.
        return this.identification.hashCode();
    }

    @Override
    public String toString() {
        return "UserIdentificationRequest(identification=" + this.identification + ')';
    }
}
