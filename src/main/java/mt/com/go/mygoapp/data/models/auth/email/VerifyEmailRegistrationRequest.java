/*
 * Gson request body sent as "email", "userName" and "firstName" during email verification for
 * registration. All three values must be non-null at construction, and the object compares and
 * hashes by value.
 */
package mt.com.go.mygoapp.data.models.auth.email;

import com.google.gson.annotations.SerializedName;

public final class VerifyEmailRegistrationRequest {

    @SerializedName("email")
    private final String email;

    /**
     * The Java field username goes out under the JSON key userName, because Gson follows the
     * annotation rather than the field name.
     */
    @SerializedName("userName")
    private final String username;

    /**
     * name is serialized as firstName.
     */
    @SerializedName("firstName")
    private final String name;

    public VerifyEmailRegistrationRequest(final String email, final String username, final String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.email = email;
        this.username = username;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailRegistrationRequest)) {
            return false;
        }
        VerifyEmailRegistrationRequest emailRegistrationRequest = (VerifyEmailRegistrationRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, emailRegistrationRequest.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, emailRegistrationRequest.username)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, emailRegistrationRequest.name);
    }

    @Override
    public int hashCode() {
        // Folds email, username and name left to right with factor 31; for example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026. Because the constructor rejects nulls, no null branch
        // is needed here.
        return (((this.email.hashCode() * 31) + this.username.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyEmailRegistrationRequest(email=" + this.email + ", username=" + this.username + ", name=" + this.name + ')';
    }
}
