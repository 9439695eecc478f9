package app.zalbenix;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Dagger factory that builds a new PeldaTorDetailsFetcher on every get(), with an ApiService
 * taken from the provider.
 */
public final class PeldaTorDetailsFetcherFactory implements Factory<PeldaTorDetailsFetcher> {
  private final Provider<ApiService> provider;

  public PeldaTorDetailsFetcherFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public PeldaTorDetailsFetcher get() {
    // The provider is asked again on each call, so each fetcher gets whatever ApiService the
    // provider hands out at that moment.
    return newInstance(provider.get());
  }

  public static PeldaTorDetailsFetcherFactory create(Provider<ApiService> provider) {
    return new PeldaTorDetailsFetcherFactory(provider);
  }

  public static PeldaTorDetailsFetcher newInstance(ApiService service) {
    return new PeldaTorDetailsFetcher(service);
  }
}
