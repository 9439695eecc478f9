/*
 * Immutable input for creating a user whose email is already verified: email, username, name,
 * password and the email verification token. The values are checked in declaration order, so the
 * first null parameter is the one reported. Equality compares all five fields with
 * Intrinsics.areEqual and stops at the first mismatch. The hash folds the fields in that same
 * order with factor 31. Leaving out the token gives the four values that CreateVerifiedUserRequest
 * carries.
 */
package mt.com.go.mygoapp.data.models.auth.registration;

public final class CreateVerifiedUserData {

    private final String email;
    private final String username;
    private final String name;
    private final String password;
    private final String verifyEmailToken;

    /**
     * Constructor of {@link CreateVerifiedUserData}
     *
     * @param email of the registered User
     * @param username of the registered User
     * @param name of the registered User
     * @param password of the registered User
     * @param verifyEmailToken email verification token
     *
     */
    public CreateVerifiedUserData(final String email, final String username, final String name, final String password, final String verifyEmailToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyEmailToken, "verifyEmailToken");
        this.email = email;
        this.username = username;
        this.name = name;
        this.password = password;
        this.verifyEmailToken = verifyEmailToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getVerifyEmailToken() {
        return this.verifyEmailToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVerifiedUserData)) {
            return false;
        }
        CreateVerifiedUserData data = (CreateVerifiedUserData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, data.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, data.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, data.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, data.password)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.verifyEmailToken, data.verifyEmailToken);
    }

    @Override
    public int hashCode() {
        // For example, five field hashes of 1 build up as 32, 993, 30784 and then 954305. Larger
        // values overflow int and wrap, which is allowed for a hash.
        return (((((((this.email.hashCode() * 31) + this.username.hashCode()) * 31) + this.name.hashCode()) * 31) + this.password.hashCode()) * 31) + this.verifyEmailToken.hashCode();
    }

    @Override
    public String toString() {
        return "CreateVerifiedUserData(email=" + this.email + ", username=" + this.username + ", name=" + this.name + ", password=" + this.password + ", verifyEmailToken=" + this.verifyEmailToken + ')';
    }
}
