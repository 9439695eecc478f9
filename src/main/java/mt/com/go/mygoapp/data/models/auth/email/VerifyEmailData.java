/*
 * Immutable holder for an email change: the old and new addresses and an identification token. The
 * constructor passes each argument to Intrinsics.checkNotNullParameter, which throws and names the
 * null parameter. As a result, every getter returns a non-null value.
 */
package mt.com.go.mygoapp.data.models.auth.email;

public final class VerifyEmailData {

    private final String oldEmail;
    private final String newEmail;
    private final String identificationToken;

    public VerifyEmailData(String oldEmail, String newEmail, String identificationToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identificationToken, "identificationToken");
        this.oldEmail = oldEmail;
        this.newEmail = newEmail;
        this.identificationToken = identificationToken;
    }

    public final String getIdentificationToken() {
        return this.identificationToken;
    }

    public final String getNewEmail() {
        return this.newEmail;
    }

    public final String getOldEmail() {
        return this.oldEmail;
    }
}
