/*
 * Factory that takes a PreferencesStore from its provider and returns it unchanged as a
 * PreferenceStore through AppModule, so both types resolve to whatever object that provider
 * yields.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.storage.PreferenceStore;
import app.storage.PreferencesStore;

import javax.inject.Provider;

public final class PreferenceStoreProvider  implements Factory<PreferenceStore> {
    private final AppModule module;
    private final Provider<PreferencesStore> preferenceStoreProvider;

    public PreferenceStoreProvider(AppModule module, Provider<PreferencesStore> preferenceStoreProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static PreferenceStoreProvider create(AppModule module, Provider<PreferencesStore> preferenceStoreProvider) {
        return new PreferenceStoreProvider(module, preferenceStoreProvider);
    }

    /**
     * The module rejects a null argument with checkNotNullParameter before this null check on its
     * result runs, so a null from the upstream provider fails inside the module first.
     */
    public static PreferenceStore providePreferenceStore(AppModule module, PreferencesStore preferenceStore) {
        PreferenceStore store = module.providePreferenceStore(preferenceStore);
        // Preconditions.checkNotNullFromProvides checks the value before it is returned, so a null binding fails at this point
        // instead of in a consumer.
        return Preconditions.checkNotNullFromProvides(store);
    }

    @Override
    public PreferenceStore get() {
        return providePreferenceStore(module, preferenceStoreProvider.get());
    }
}
