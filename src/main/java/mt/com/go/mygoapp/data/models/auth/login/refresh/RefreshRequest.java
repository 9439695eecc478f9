/*
 * Gson body for a token refresh, sent with the snake_case keys grant_type and refresh_token.
 * Unlike the other request types here, its constructor performs no null checks and its fields are
 * not final.
 */
package mt.com.go.mygoapp.data.models.auth.login.refresh;

import com.google.gson.annotations.SerializedName;

public final class RefreshRequest {

    @SerializedName("grant_type")
    private String grantType;

    @SerializedName("refresh_token")
    private String refreshToken;

    public RefreshRequest(String grantType, String refreshToken) {
        this.grantType = grantType;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest refreshRequest = (RefreshRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.grantType, refreshRequest.grantType)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, refreshRequest.refreshToken);
    }

    @Override
    public int hashCode() {
        // A null refreshToken contributes 0. For example, a grantType whose hash is g, paired with
        // a null token, gives g*31.
        return (this.grantType.hashCode() * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
    }

    @Override
    public String toString() {
        return "RefreshRequest(grantType=" + this.grantType + ", refreshToken=" + this.refreshToken + ')';
    }
}
