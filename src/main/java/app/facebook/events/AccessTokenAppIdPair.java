/*
 * Pairs an access token string with an app id as a value key whose equality and hash use both
 * fields. It serializes through a proxy class, so only the two strings are written and then
 * rebuilt.
 */
package app.facebook.events;

import com.facebook.AccessToken;

import java.io.Serializable;

class AccessTokenAppIdPair implements Serializable {
    private static final long serialVersionUID = 1;
    private final String accessTokenString;
    private final String appId;

    public AccessTokenAppIdPair(AccessToken accessToken) {
        this(accessToken.o(), com.facebook.h_2.e());
    }

    public AccessTokenAppIdPair(String str, String str2) {
        // A token string for which j_2.G returns true is stored as null, so equals and hashCode
        // treat it the same as a missing token.
        this.accessTokenString = com.facebook.internal.j_2.G(str) ? null : str;
        this.appId = str2;
    }

    public String getAccessTokenString() {
        return this.accessTokenString;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Serialization writes a SerializedForm in place of this object, which holds just the two
     * strings.
     */
    private Object writeReplace() {
        return new SerializedForm(this.accessTokenString, this.appId);
    }

    public boolean equals(Object o) {
        if (!(o instanceof AccessTokenAppIdPair)) {
            return false;
        }
        AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) o;
        if (com.facebook.internal.j_2.a(accessTokenAppIdPair.accessTokenString, this.accessTokenString) && com.facebook.internal.j_2.a(accessTokenAppIdPair.appId, this.appId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.accessTokenString;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // XOR of both string hashes, with null counting as 0; for example, a null token and app id
        // "abc" hash to "abc".hashCode().
        return hashCode ^ i;
    }

    static class SerializedForm implements Serializable {
        private static final long serialVersionUID = -2488473066578201069L;
        private final String accessTokenString;
        private final String appId;

        private SerializedForm(String str, String str2) {
            this.accessTokenString = str;
            this.appId = str2;
        }

        /**
         * Rebuilds the pair through the two-string constructor, so the j_2.G check runs again on
         * each deserialized pair.
         */
        private Object readResolve() {
            return new AccessTokenAppIdPair(this.accessTokenString, this.appId);
        }
    }
}
