/*
 * Lets Dagger build PeldaTorReactivateFetcher from an ApiService provider, and exposes static
 * create and newInstance for building the factory or a fetcher by hand.
 */
package app.zalbenix;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Dagger factory that creates a new PeldaTorReactivateFetcher per get(), with the ApiService from
 * the provider.
 */
public final class PeldaTorReactivateFetcherFactory implements Factory<PeldaTorReactivateFetcher> {
  private final Provider<ApiService> provider;

  public PeldaTorReactivateFetcherFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public PeldaTorReactivateFetcher get() {
    // Each get() asks the provider again and no fetcher is kept, so whether ApiService is shared
    // is decided by the provider.
    return newInstance(provider.get());
  }

  public static PeldaTorReactivateFetcherFactory create(Provider<ApiService> provider) {
    return new PeldaTorReactivateFetcherFactory(provider);
  }

  public static PeldaTorReactivateFetcher newInstance(ApiService service) {
    return new PeldaTorReactivateFetcher(service);
  }
}
