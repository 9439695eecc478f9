/*
 * Pairs a token with an email, both required and immutable, and has no equality override.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentificationWithEmailData {
    private final String email;
    private final String token;

    /**
     * The token comes first in the parameter list, and both parameters are null-checked.
     */
    public UserIdentificationWithEmailData(String token, String email) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(email, "email");
        this.token = token;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getToken() {
        return this.token;
    }
}
