/*
 * Gson body sending the Firebase token under "firebaseToken"; the token must be non-null at
 * construction.
 */
package mt.com.go.mygoapp.data.models.auth.logout;

import com.google.gson.annotations.SerializedName;

public final class LogoutRequest {

    @SerializedName("firebaseToken")
    private final String firebaseToken;

    public LogoutRequest(final String firebaseToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.firebaseToken = firebaseToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutRequest)) {
            return false;
        }
        // Equality and the hash depend only on the token string, so two requests with equal tokens
        // behave as the same key in hash-based collections.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.firebaseToken, ((LogoutRequest) obj).firebaseToken);
    }

    @Override
    public int hashCode() {
        return this.firebaseToken.hashCode();
    }

    @Override
    public String toString() {
        return "LogoutRequest(firebaseToken=" + this.firebaseToken + ')';
    }
}
