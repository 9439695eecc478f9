/*
 * Gson body for creating a verified user, sending email, userName, firstName and password, with no
 * verification token field. All four values must be non-null at construction. Equality and hashing
 * cover the same four fields in declaration order.
 */
package mt.com.go.mygoapp.data.models.auth.registration;

import com.google.gson.annotations.SerializedName;

public final class CreateVerifiedUserRequest {

    @SerializedName("email")
    private final String email;

    /**
     * JSON keys come from the annotations, so username maps to userName and name to firstName.
     * Renaming a Java field leaves the wire format unchanged, while editing an annotation changes
     * it.
     */
    @SerializedName("userName")
    private final String username;

    @SerializedName("firstName")
    private final String name;

    @SerializedName("password")
    private final String password;

    /**
     * Constructor of {@link CreateVerifiedUserRequest}
     *
     * @param email of the registered User
     * @param username of the registered User
     * @param name of the registered User
     * @param password of the registered User
     *
     */
    public CreateVerifiedUserRequest(final String email, final String username, final String name, final String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.username = username;
        this.name = name;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVerifiedUserRequest)) {
            return false;
        }
        CreateVerifiedUserRequest userRequest = (CreateVerifiedUserRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, userRequest.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, userRequest.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, userRequest.name)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, userRequest.password);
    }

    @Override
    public int hashCode() {
        // For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.email.hashCode() * 31) + this.username.hashCode()) * 31) + this.name.hashCode()) * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "CreateVerifiedUserRequest(email=" + this.email + ", username=" + this.username + ", name=" + this.name + ", password=" + this.password + ')';
    }
}
