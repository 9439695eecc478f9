/*
 * Response model for a single masked email address read from the JSON key "maskedEmailAddress".
 * The field has no constructor or setter, so it receives its value only through Gson's reflection
 * when a response is parsed. Equality and hashing depend on that one field.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VerifyAccountNumberResponse {
    /**
     * Left non-final so that Gson can assign it during parsing.
     */
    @SerializedName("maskedEmailAddress")
    private String maskedEmailAddress;

    public final String getMaskedEmailAddress() {
        return this.maskedEmailAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyAccountNumberResponse)) {
            return false;
        }
        VerifyAccountNumberResponse verifyAccountNumberResponse = (VerifyAccountNumberResponse) obj;
        // areEqual also treats two null addresses as equal.
        if (!Intrinsics.areEqual(this.maskedEmailAddress, verifyAccountNumberResponse.maskedEmailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.maskedEmailAddress.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyAccountNumberResponse(maskedEmailAddress=" + this.maskedEmailAddress + ')';
    }
}
