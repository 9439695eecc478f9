/*
 * Dagger factory that builds a new StreetDataSource on each get() call. It pulls the ApiService
 * from its provider at that moment, not at construction.
 */
package app.locations;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiService;

import javax.inject.Provider;

public final class StreetDataSourceFactory implements Factory<StreetDataSource> {

  private final Provider<ApiService> apiServiceProvider;

  public StreetDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static StreetDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new StreetDataSourceFactory(apiServiceProvider);
  }

  /**
   * Builds a data source directly when an ApiService is already at hand, without a factory
   * instance.
   */
  public static StreetDataSource newInstance(ApiService apiService) {
    return new StreetDataSource(apiService);
  }

  @Override
  public StreetDataSource get() {
    return newInstance(apiServiceProvider.get());
  }
}
