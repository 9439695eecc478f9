/*
 * Holds a token, an email and an identification together, with read access only. equals is not
 * overridden, so two instances with the same values are still different objects.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentificationWithEmailAndIdData {
    private final String email;
    private final String identification;
    private final String token;

    /**
     * Parameter order is token, email, identification, which differs from the field order; each
     * parameter is null-checked.
     */
    public UserIdentificationWithEmailAndIdData(String token, String email, String identification) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(identification, "identification");
        this.token = token;
        this.email = email;
        this.identification = identification;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns the identification field under the shorter name.
     */
    public final String getId() {
        return this.identification;
    }

    public final String getToken() {
        return this.token;
    }
}
