/*
 * Immutable pair of a login name and a password; the constructor throws if either is null, so both
 * getters return non-null values.
 */
package mt.com.go.mygoapp.data.models.auth.login;

public final class LoginData {

    private final String login;
    private final String password;

    public LoginData(String login, String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(login, "login");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.password = password;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }
}
