/*
 * Request body that sends an email as "alternateEmail" and an identification as
 * "userIdentification". Both values are required, and equality compares both fields.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserIdentificationWithEmailAndIdRequest {
    @SerializedName("alternateEmail")
    private final String email;

    @SerializedName("userIdentification")
    private final String identification;

    /**
     * Both arguments are checked for null, which hashCode depends on.
     */
    public UserIdentificationWithEmailAndIdRequest(String email, String identification) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(identification, "identification");
        this.email = email;
        this.identification = identification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentificationWithEmailAndIdRequest)) {
            return false;
        }
        UserIdentificationWithEmailAndIdRequest userIdentificationWithEmailAndIdRequest = (UserIdentificationWithEmailAndIdRequest) obj;
        // The fields are compared in the same order that hashCode combines them.
        if (!Intrinsics.areEqual(this.email, userIdentificationWithEmailAndIdRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identification, userIdentificationWithEmailAndIdRequest.identification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern. For example, email "a" (97) and identification "b" (98)
        // give 97*31+98 = 3105. Swapping the values gives 98*31+97 = 3135, so the order of the
        // fields matters.
        return (this.email.hashCode() * 31) + this.identification.hashCode();
    }

    @Override
    public String toString() {
        return "UserIdentificationWithEmailAndIdRequest(email=" + this.email + ", identification=" + this.identification + ')';
    }
}
