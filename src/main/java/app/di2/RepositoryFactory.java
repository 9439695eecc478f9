/*
 * Dagger factory that exposes a ResourceStringResolver as a StringResolver through
 * AppModule.provideStringProvider. The resolver is fetched from its provider on each get(), and a
 * null result from the module throws.
 */
package app.di2;

import app.navigation.ResourceStringResolver;
import app.navigation.StringResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<StringResolver> {
  private final AppModule module;
  private final Provider<ResourceStringResolver> provider;

  public RepositoryFactory(AppModule module, Provider<ResourceStringResolver> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StringResolver get() {
    return provideRepository(module, provider.get());
  }

  public static RepositoryFactory create(AppModule module,
      Provider<ResourceStringResolver> provider) {
    return new RepositoryFactory(module, provider);
  }

  public static StringResolver provideRepository(AppModule instance, ResourceStringResolver p1) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(p1));
  }
}
