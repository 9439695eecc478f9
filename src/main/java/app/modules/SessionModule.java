/*
 * Dagger factory that hands the SecurePreferenceStore to NetworkModule2.provideSessionManager. The
 * store is fetched only when a SessionManager is requested.
 */
package app.modules;

import app.di2.NetworkModule2;
import app.session2.SessionManager;
import app.storage.SecurePreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the SessionManager, which keeps the signed-in session in the secure store.
 */
public final class SessionModule implements Factory<SessionManager> {
  private final NetworkModule2 module;
  /**
   * The store the session manager is built on.
   */
  private final Provider<SecurePreferenceStore> storeProvider;

  private SessionModule(NetworkModule2 module, Provider<SecurePreferenceStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionManager get() {
    // Each call asks the module anew; a null SessionManager throws a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSessionManager(storeProvider.get()));
  }

  public static SessionModule provideSessionManager(NetworkModule2 module, Provider<SecurePreferenceStore> storeProvider) {
    return new SessionModule(module, storeProvider);
  }
}
