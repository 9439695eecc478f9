/*
 * Dagger factory that builds a namespaced KeyValueStore from a Context and another KeyValueStore
 * via AppModule.provideNamespacedStore. get() resolves the context provider and then the store
 * provider before calling the module, and a null result throws.
 */
package app.di2;

import android.content.Context;
import app.storage.KeyValueStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<KeyValueStore> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<KeyValueStore> serviceProvider;

  public ContextServiceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<KeyValueStore> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public KeyValueStore get() {
    // Both providers are asked on every call, so each get() can pass newly provided inputs to the
    // module.
    return provideService(module, contextProvider.get(), serviceProvider.get());
  }

  public static ContextServiceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<KeyValueStore> serviceProvider) {
    return new ContextServiceFactory(module, contextProvider, serviceProvider);
  }

  public static KeyValueStore provideService(AppModule instance, Context p1, KeyValueStore p2) {
    return Preconditions.checkNotNullFromProvides(instance.provideNamespacedStore(p1, p2));
  }
}
