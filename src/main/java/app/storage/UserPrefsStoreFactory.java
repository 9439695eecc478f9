/*
 * Dagger factory that builds SecureStoreSource. Each get() pulls one value from each provider, in
 * the order key-value store, preferences store, Gson, and passes them to newInstance, so every
 * call creates a new SecureStoreSource.
 */
package app.storage;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefsStoreFactory implements Factory<SecureStoreSource> {

    private final Provider<Gson> gsonProvider;
    private final Provider<KeyValueStore> secureStoreProvider;

    private final Provider<PreferencesStore> sharedStorageProvider;

    public UserPrefsStoreFactory(Provider<KeyValueStore> provider, Provider<PreferencesStore> provider2, Provider<Gson> provider3) {
        this.secureStoreProvider = provider;
        this.sharedStorageProvider = provider2;
        this.gsonProvider = provider3;
    }

    public static UserPrefsStoreFactory create(Provider<KeyValueStore> provider, Provider<PreferencesStore> provider2, Provider<Gson> provider3) {
        return new UserPrefsStoreFactory(provider, provider2, provider3);
    }


    /**
     * Direct construction path for callers that already hold the three dependencies; the
     * constructor rejects a null argument.
     */
    public static SecureStoreSource newInstance(KeyValueStore keyValueStore, PreferencesStore preferencesStore, Gson gson) {
        return new SecureStoreSource(keyValueStore, preferencesStore, gson);
    }


    @Override
    public SecureStoreSource get() {
        return newInstance(this.secureStoreProvider.get(), this.sharedStorageProvider.get(), this.gsonProvider.get());
    }
}
