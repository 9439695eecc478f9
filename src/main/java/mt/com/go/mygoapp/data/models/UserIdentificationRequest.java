package mt.com.go.mygoapp.data.models;

import app.kotlin.q_2;

import com.google.gson.annotations.SerializedName;

/**
 * Request body holding only the user identification, serialized under the key userIdentification.
 */
public final class UserIdentificationRequest {
    @SerializedName("userIdentification")
    private final String identification;

    public UserIdentificationRequest(String identification) {
        // Null is rejected here, which lets hashCode call identification.hashCode without a check.
        q_2.f(identification, "identification");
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
        if (!q_2.b(this.identification, userIdentificationRequest.identification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.identification.hashCode();
    }

    @Override
    public String toString() {
        return "UserIdentificationRequest(identification=" + this.identification + ')';
    }
}
