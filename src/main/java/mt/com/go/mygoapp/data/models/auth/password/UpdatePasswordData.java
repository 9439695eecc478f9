/*
 * Immutable holder of an email, password and token for a password update, each null-checked in the
 * constructor.
 */
package mt.com.go.mygoapp.data.models.auth.password;

public final class UpdatePasswordData {

    private final String email;
    private final String password;
    /**
     * Unlike email and password, the token has no matching field in UpdatePasswordRequest.
     */
    private final String token;

    public UpdatePasswordData(String email, String password, String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        this.email = email;
        this.password = password;
        this.token = token;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getToken() {
        return this.token;
    }
}
