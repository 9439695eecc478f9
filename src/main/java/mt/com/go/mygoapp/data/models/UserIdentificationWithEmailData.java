package mt.com.go.mygoapp.data.models;

import app.kotlin.q_2;

/**
 * Pairs a token with an email; both are required non-null at construction.
 */
public final class UserIdentificationWithEmailData {
    private final String email;
    private final String token;

    public UserIdentificationWithEmailData(String token, String email) {
        q_2.f(token, "token");
        q_2.f(email, "email");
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
