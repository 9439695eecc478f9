/*
 * Dagger factory for DeleteCard: get pulls an ApiService from the provider and builds a new
 * DeleteCard on each call, create wraps a provider, and newInstance builds one directly from a
 * ready ApiService.
 */
package app.payment.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class DeleteCardFactory implements Factory<DeleteCard> {
  private final Provider<ApiService> apiServiceProvider;

  public DeleteCardFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteCard get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DeleteCardFactory create(Provider<ApiService> apiServiceProvider) {
    return new DeleteCardFactory(apiServiceProvider);
  }

  public static DeleteCard newInstance(ApiService apiService) {
    return new DeleteCard(apiService);
  }
}
