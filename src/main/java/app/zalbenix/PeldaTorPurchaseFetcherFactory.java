/*
 * Wires an ApiService provider into PeldaTorPurchaseFetcher creation for Dagger; the static
 * methods build either the factory or a fetcher directly.
 */
package app.zalbenix;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Dagger factory that creates a new PeldaTorPurchaseFetcher on each get(), using the ApiService
 * the provider returns.
 */
public final class PeldaTorPurchaseFetcherFactory implements Factory<PeldaTorPurchaseFetcher> {
  private final Provider<ApiService> provider;

  public PeldaTorPurchaseFetcherFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public PeldaTorPurchaseFetcher get() {
    // The provider is queried on each call, so whether fetchers share one ApiService depends on
    // how the provider is scoped.
    return newInstance(provider.get());
  }

  public static PeldaTorPurchaseFetcherFactory create(Provider<ApiService> provider) {
    return new PeldaTorPurchaseFetcherFactory(provider);
  }

  public static PeldaTorPurchaseFetcher newInstance(ApiService service) {
    return new PeldaTorPurchaseFetcher(service);
  }
}
