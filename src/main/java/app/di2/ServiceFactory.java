/*
 * Dagger factory that turns a SecureStoreSource into a SecurePreferenceStore through
 * AppModule.provideSecureStore. The source is resolved on each get(), and a null result throws.
 */
package app.di2;

import app.storage.SecurePreferenceStore;
import app.storage.SecureStoreSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<SecurePreferenceStore> {
  private final AppModule module;
  private final Provider<SecureStoreSource> provider;

  public ServiceFactory(AppModule module, Provider<SecureStoreSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SecurePreferenceStore get() {
    return provideService(module, provider.get());
  }

  public static ServiceFactory create(AppModule module,
      Provider<SecureStoreSource> provider) {
    return new ServiceFactory(module, provider);
  }

  public static SecurePreferenceStore provideService(AppModule instance, SecureStoreSource p1) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureStore(p1));
  }
}
