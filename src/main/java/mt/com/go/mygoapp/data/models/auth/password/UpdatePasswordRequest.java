/*
 * Gson body with the keys "email" and "password", both required non-null at construction. It is
 * compared field by field and hashed by value.
 */
package mt.com.go.mygoapp.data.models.auth.password;

import com.google.gson.annotations.SerializedName;

public final class UpdatePasswordRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    public UpdatePasswordRequest(final String email, final String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordRequest)) {
            return false;
        }
        UpdatePasswordRequest passwordRequest = (UpdatePasswordRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, passwordRequest.email)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, passwordRequest.password);
    }

    @Override
    public int hashCode() {
        // Email hash times 31 plus password hash; for example, hashes 2 and 5 give 2*31+5 = 67.
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "UpdatePasswordRequest(email=" + this.email + ", password=" + this.password + ')';
    }
}
