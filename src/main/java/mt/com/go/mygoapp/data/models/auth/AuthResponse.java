/*
 * Holds the result of an authentication call as Gson reads it: the token fields plus the user
 * taken from the "metadata" key. Value equality covers all six fields in declaration order and
 * stops at the first mismatch. The hash folds the same fields in the same order with factor 31.
 * setUser is the only mutator, so replacing the user changes both equals and hashCode for an
 * existing instance.
 */
package mt.com.go.mygoapp.data.models.auth;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.auth.user.User;

/**
 * Class holding data of the response of an Authentication request
 *
 * @see User
 */
public final class AuthResponse {

    /**
     * The token returned by this authentication
     */
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("tokenType")
    private String tokenType;

    /**
     * Kept as the raw string the server sends; nothing here turns it into a number.
     */
    @SerializedName("expiresIn")
    private String expiresIn;

    @SerializedName("refreshToken")
    private String refreshToken;

    /**
     * scope has no getter; equals, hashCode and toString are the only places that read it.
     */
    @SerializedName("scope")
    private String scope;

    /**
     * User data, sent under the "metadata" key
     */
    @SerializedName("metadata")
    private User user;

    /**
     * @return {@link AuthResponse#accessToken}
     */
    public final String getAccessToken() {
        return accessToken;
    }

    /**
     * @return {@link AuthResponse#expiresIn}
     */
    public final String getExpiresIn() {
        return expiresIn;
    }

    /**
     * @return {@link AuthResponse#refreshToken}
     */
    public final String getRefreshToken() {
        return refreshToken;
    }

    /**
     * @return {@link AuthResponse#tokenType}
     */
    public final String getTokenType() {
        return tokenType;
    }

    /**
     * @return {@link AuthResponse#user}
     */
    public final User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse response = (AuthResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so a field absent on both sides still matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, response.accessToken)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tokenType, response.tokenType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiresIn, response.expiresIn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, response.refreshToken)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scope, response.scope)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.user, response.user);
    }

    /**
     * @param user sets {@link AuthResponse#user}
     */
    public final void setUser(final User user) {
        // Mutating the user after the object has been put into a hash-based collection moves it to
        // a different hash bucket.
        this.user = user;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters: swapping two fields' values usually changes the result.
        int result = ((((this.accessToken.hashCode() * 31 + this.tokenType.hashCode()) * 31 + this.expiresIn.hashCode()) * 31
                + this.refreshToken.hashCode()) * 31 + this.scope.hashCode()) * 31;
        // A null user contributes 0, in line with equals, where two null users compare equal.
        return result + (this.user == null ? 0 : this.user.hashCode());
    }

    @Override
    public String toString() {
        return "AuthResponse(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn
                + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ", user=" + this.user + ')';
    }
}
