/*
 * Dagger factory for GetCardsWithDefault: get resolves the ApiService provider on every call and
 * returns a new GetCardsWithDefault, create wraps the provider, and newInstance builds the use
 * case from an ApiService already in hand.
 */
package app.payment.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class GetCardsWithDefaultFactory implements Factory<GetCardsWithDefault> {
  private final Provider<ApiService> apiServiceProvider;

  public GetCardsWithDefaultFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetCardsWithDefault get() {
    return newInstance(apiServiceProvider.get());
  }

  public static GetCardsWithDefaultFactory create(Provider<ApiService> apiServiceProvider) {
    return new GetCardsWithDefaultFactory(apiServiceProvider);
  }

  public static GetCardsWithDefault newInstance(ApiService apiService) {
    return new GetCardsWithDefault(apiService);
  }
}
