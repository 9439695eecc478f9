package app.storage;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SecureStoreSource each time get() is called, over the key-value store, the
 * preferences store and Gson that the providers give at that moment.
 */
public final class SecureStoreSourceFactory implements Factory<SecureStoreSource> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<Gson> gsonProvider;

  public SecureStoreSourceFactory(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<PreferencesStore> preferencesStoreProvider, Provider<Gson> gsonProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecureStoreSource get() {
    return new SecureStoreSource(keyValueStoreProvider.get(), preferencesStoreProvider.get(), gsonProvider.get());
  }

  public static SecureStoreSourceFactory create(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<PreferencesStore> preferencesStoreProvider, Provider<Gson> gsonProvider) {
    return new SecureStoreSourceFactory(keyValueStoreProvider, preferencesStoreProvider, gsonProvider);
  }
}
