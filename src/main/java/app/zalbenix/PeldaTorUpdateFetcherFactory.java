package app.zalbenix;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Dagger factory that creates a new PeldaTorUpdateFetcher on each get(), using the ApiService
 * supplied by the provider.
 */
public final class PeldaTorUpdateFetcherFactory implements Factory<PeldaTorUpdateFetcher> {
  private final Provider<ApiService> provider;

  public PeldaTorUpdateFetcherFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public PeldaTorUpdateFetcher get() {
    // The provider is asked every time, so fetchers do not share an ApiService unless the provider
    // does.
    return newInstance(provider.get());
  }

  public static PeldaTorUpdateFetcherFactory create(Provider<ApiService> provider) {
    return new PeldaTorUpdateFetcherFactory(provider);
  }

  public static PeldaTorUpdateFetcher newInstance(ApiService service) {
    return new PeldaTorUpdateFetcher(service);
  }
}
