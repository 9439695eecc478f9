/*
 * Dagger factory that builds a new HouseholdDataSource on each get() call. It pulls the ApiService
 * from its provider at that moment, not at construction.
 */
package app.locations;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiService;

import javax.inject.Provider;

public final class HouseholdDataSourceFactory implements Factory<HouseholdDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public HouseholdDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static HouseholdDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new HouseholdDataSourceFactory(apiServiceProvider);
  }

  /**
   * Builds a data source directly when an ApiService is already at hand, without a factory
   * instance.
   */
  public static HouseholdDataSource newInstance(ApiService apiService) {
    return new HouseholdDataSource(apiService);
  }

  @Override
  public HouseholdDataSource get() {
    return newInstance(apiServiceProvider.get());
  }
}
