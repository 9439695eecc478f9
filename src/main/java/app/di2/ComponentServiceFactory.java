/*
 * Dagger factory that turns a PreferencesStore into a KeyValueStore through
 * AppModule.provideStringPreferenceStore. Each get() resolves the provider again, so whether
 * instances are shared depends on that provider's binding. A null result from the module throws.
 */
package app.di2;

import app.storage.KeyValueStore;
import app.storage.PreferencesStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentServiceFactory implements Factory<KeyValueStore> {
  private final AppModule module;
  private final Provider<PreferencesStore> provider;

  public ComponentServiceFactory(AppModule module, Provider<PreferencesStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KeyValueStore get() {
    // The store is fetched from the provider only at get() time, not at construction, so building
    // the factory does not build its dependency.
    return provideComponentService(module, provider.get());
  }

  public static ComponentServiceFactory create(AppModule module,
      Provider<PreferencesStore> provider) {
    return new ComponentServiceFactory(module, provider);
  }

  public static KeyValueStore provideComponentService(AppModule instance,
      PreferencesStore preferencesStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringPreferenceStore(preferencesStore));
  }
}
