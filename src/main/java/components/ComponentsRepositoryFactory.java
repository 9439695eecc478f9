/*
 * Dagger factory for ComponentsRepository: create wraps an ApiService provider, and each get asks
 * that provider for an ApiService and builds the repository through newInstance.
 */
package components;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiService;

import javax.inject.Provider;

public final class ComponentsRepositoryFactory implements Factory<ComponentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ComponentsRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ComponentsRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
    return new ComponentsRepositoryFactory(apiServiceProvider);
  }

  public static ComponentsRepository newInstance(ApiService apiService) {
    return new ComponentsRepository(apiService);
  }

  @Override
  public ComponentsRepository get() {
    // Nothing is cached here, so every get call returns a new ComponentsRepository instance.
    return newInstance(apiServiceProvider.get());
  }
}
