/*
 * Holds the current Session in memory and writes it to the secure preference store only when
 * remember-me is set. getSession returns null until saveSession or loadSession assigns one, and
 * clearSession empties both memory and store.
 */
package app.session2;

import app.storage.SecurePreferenceStore;

import mt.com.go.mygoapp.data.models.auth.AuthResponse;

public final class SessionManager {
  private Session session;
  private final SecurePreferenceStore preferenceStore;

  public SessionManager(SecurePreferenceStore securePreferenceStore) {
    this.preferenceStore = securePreferenceStore;
  }

  public Session getSession() {
    return session;
  }

  public void saveSession(AuthResponse response, boolean rememberMe) {
    Session session = new Session(
        response.getAccessToken(),
        response.getTokenType(),
        response.getExpiresIn(),
        response.getRefreshToken(),
        response.getRefreshToken(),
        response.getUser(),
        rememberMe);

    this.session = session;

    // Without remember-me the store is left as it was, so a session stored earlier stays there.
    if (rememberMe) {
      preferenceStore.saveSession(session);
    }
  }

  public Session loadSession() {
    Session savedSession = preferenceStore.getSession();

    if (savedSession != null && savedSession.isRememberMe()) {
      this.session = preferenceStore.getSession();
    } else {
      // Only the store is emptied here; the in-memory session is untouched, so a session saved
      // earlier without remember-me is still returned.
      preferenceStore.saveSession(null);
    }

    return this.session;
  }

  public void clearSession() {
    this.session = null;
    // Clears the stored session and the user-bound values kept with it.
    preferenceStore.clearSession();
  }
}
