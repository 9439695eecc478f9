/*
 * Gson request body carrying only a password under the "password" key, which must be non-null at
 * construction.
 */
package mt.com.go.mygoapp.data.models.auth.login;

import com.google.gson.annotations.SerializedName;

public final class LoginRequest {

    @SerializedName("password")
    private final String password;

    public LoginRequest(final String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        // Equality and the hash depend solely on the password, so two requests with the same
        // password are equal and hash alike.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, ((LoginRequest) obj).password);
    }

    @Override
    public int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(password=" + this.password + ')';
    }
}
