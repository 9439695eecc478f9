/*
 * Immutable holder of a Firebase token for logout; construction throws on a null token, so
 * getFirebaseToken returns a non-null value.
 */
package mt.com.go.mygoapp.data.models.auth.logout;

public final class LogoutData {

    private final String firebaseToken;

    /**
     * Constructor of {@link LogoutData}
     *
     * @param firebaseToken the Firebase token
     */
    public LogoutData(final String firebaseToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.firebaseToken = firebaseToken;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken;
    }
}
