/*
 * A single-field body: Gson writes email under the JSON key "email", and with default settings it
 * leaves a null email out.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the request that pairs billing accounts through an alternate email.
 */
public final class UserIdentificationWithEmailRequest {
    @SerializedName("email")
    private final String email;

    public UserIdentificationWithEmailRequest(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }
}
