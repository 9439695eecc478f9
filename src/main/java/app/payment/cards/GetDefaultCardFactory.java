/*
 * Dagger factory for GetDefaultCard: get pulls an ApiService from the provider and returns a new
 * GetDefaultCard each call, create wraps the provider, and newInstance builds one from a ready
 * ApiService.
 */
package app.payment.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class GetDefaultCardFactory implements Factory<GetDefaultCard> {
  private final Provider<ApiService> apiServiceProvider;

  public GetDefaultCardFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetDefaultCard get() {
    return newInstance(apiServiceProvider.get());
  }

  public static GetDefaultCardFactory create(Provider<ApiService> apiServiceProvider) {
    return new GetDefaultCardFactory(apiServiceProvider);
  }

  public static GetDefaultCard newInstance(ApiService apiService) {
    return new GetDefaultCard(apiService);
  }
}
