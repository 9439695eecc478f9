/*
 * Dagger factory that builds a new LocalityDataSource on each get() call. It pulls the ApiService
 * from its provider at that moment, not at construction.
 */
package app.locations;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiService;

import javax.inject.Provider;

public final class LocalityDataSourceFactory implements Factory<LocalityDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public LocalityDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LocalityDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new LocalityDataSourceFactory(apiServiceProvider);
  }

  /**
   * Builds a data source directly when an ApiService is already at hand, without a factory
   * instance.
   */
  public static LocalityDataSource newInstance(ApiService apiService) {
    return new LocalityDataSource(apiService);
  }

  @Override
  public LocalityDataSource get() {
    return newInstance(apiServiceProvider.get());
  }
}
