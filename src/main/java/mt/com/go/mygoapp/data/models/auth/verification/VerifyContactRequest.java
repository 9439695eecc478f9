/*
 * Request body for verifying a contact number. Gson serializes the number under the key
 * "contactNumber" and the two flags under "linkService" and "setContact". Only the number is
 * null-checked, and equality and hashing use all three fields.
 */
package mt.com.go.mygoapp.data.models.auth.verification;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VerifyContactRequest {
    @SerializedName("linkService")
    private final boolean linkService;
    @SerializedName("contactNumber")
    private final String number;
    @SerializedName("setContact")
    private final boolean setContact;

    public VerifyContactRequest(String number, boolean linkService, boolean setContact) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.linkService = linkService;
        this.setContact = setContact;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyContactRequest)) {
            return false;
        }
        VerifyContactRequest verifyContactRequest = (VerifyContactRequest) obj;
        if (!Intrinsics.areEqual(this.number, verifyContactRequest.number)) {
            return false;
        }
        if (this.linkService != verifyContactRequest.linkService) {
            return false;
        }
        return this.setContact == verifyContactRequest.setContact;
    }

    public int hashCode() {
        // Computed as ((h * 31) + link) * 31 + set, with each flag counted as 1 or 0. For a number
        // hash of 2, linkService true and setContact false, this gives (62 + 1) * 31 + 0 = 1953.
        return (this.setContact ? 1 : 0) + (((this.linkService ? 1 : 0) + (this.number.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "VerifyContactRequest(number=" + this.number + ", linkService=" + this.linkService + ", setContact=" + this.setContact + ')';
    }
}
