package mt.com.go.mygoapp.data.models;

import app.kotlin.q_2;

/**
 * Carries a token, email and identification together; all three are required non-null at
 * construction.
 */
public final class UserIdentificationWithEmailAndIdData {
    private final String email;
    private final String identification;
    private final String token;

    public UserIdentificationWithEmailAndIdData(String token, String email, String identification) {
        q_2.f(token, "token");
        q_2.f(email, "email");
        q_2.f(identification, "identification");
        this.token = token;
        this.email = email;
        this.identification = identification;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns the identification field; the getter name differs from the field name.
     */
    public final String getId() {
        return this.identification;
    }

    public final String getToken() {
        return this.token;
    }
}
