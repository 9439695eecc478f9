/*
 * Immutable value for a signed-in session, holding the access and refresh tokens, token type,
 * expiry text, user and remember-me flag. equals compares all seven fields null-safely, but
 * hashCode needs the five strings to be non-null. Only the authorization header, refresh token,
 * user and flag are exposed through getters.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.auth.user.User;

import utils.StringUtils;

public final class Session {
  private final String authToken;
  private final String tokenType;
  private final String expiresIn;
  private final String refreshToken;
  /**
   * SessionManager.saveSession fills this with the same refresh token as refreshToken; it is used
   * only in equality, hashing and toString.
   */
  private final String refreshValue;
  private final User user;
  private final boolean rememberMe;

  public Session(String authToken, String tokenType, String expiresIn, String refreshToken,
      String refreshValue, User user, boolean rememberMe) {
    this.authToken = authToken;
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    this.refreshToken = refreshToken;
    this.refreshValue = refreshValue;
    this.user = user;
    this.rememberMe = rememberMe;
  }

  /**
   * Joins the token type, passed through StringUtils.capitalize, and the access token with a
   * single space.
   */
  public String getAuthorizationHeader() {
    return StringUtils.capitalize(tokenType) + " " + authToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public User getUser() {
    return user;
  }

  public boolean isRememberMe() {
    return rememberMe;
  }

  /**
   * Checks the fields in declaration order with Intrinsics.areEqual, which treats two nulls as
   * equal; the flag is compared last.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Session)) {
      return false;
    } else {
      Session sessionVal = (Session) obj;
      if (!Intrinsics.areEqual(authToken, sessionVal.authToken)) {
        return false;
      } else if (!Intrinsics.areEqual(tokenType, sessionVal.tokenType)) {
        return false;
      } else if (!Intrinsics.areEqual(expiresIn, sessionVal.expiresIn)) {
        return false;
      } else if (!Intrinsics.areEqual(refreshToken, sessionVal.refreshToken)) {
        return false;
      } else if (!Intrinsics.areEqual(refreshValue, sessionVal.refreshValue)) {
        return false;
      } else if (!Intrinsics.areEqual(user, sessionVal.user)) {
        return false;
      } else {
        return rememberMe == sessionVal.rememberMe;
      }
    }
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException if any of the five strings is null; only user is null-checked
    // and contributes 0 when absent. Each step multiplies the running value by 31 before adding
    // the next field, so field order changes the result.
    int result = authToken.hashCode();
    result = 31 * result + tokenType.hashCode();
    result = 31 * result + expiresIn.hashCode();
    result = 31 * result + refreshToken.hashCode();
    result = 31 * result + refreshValue.hashCode();
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (rememberMe ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Session(authToken="
        + authToken
        + ", type="
        + tokenType
        + ", expiresIn="
        + expiresIn
        + ", refreshToken="
        + refreshToken
        + ", refresh="
        + refreshValue
        + ", user="
        + user
        + ", isRememberMe="
        + rememberMe
        + ")";
  }
}
