/*
 * Gson-filled reply read from the key "isGOServiceNumber", stating whether the checked number is a
 * GO service number. It stays false when the key is absent.
 */
package mt.com.go.mygoapp.data.models.auth.verification;

import com.google.gson.annotations.SerializedName;

public final class ContactVerificationResponse {
    @SerializedName("isGOServiceNumber")
    private boolean isGOServiceNumber;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactVerificationResponse)) {
            return false;
        }
        return this.isGOServiceNumber == ((ContactVerificationResponse) obj).isGOServiceNumber;
    }

    public int hashCode() {
        // Matches equals: true hashes to 1 and false to 0.
        return this.isGOServiceNumber ? 1 : 0;
    }

    public String toString() {
        return "ContactVerificationResponse(isGOServiceNumber=" + this.isGOServiceNumber + ')';
    }
}
