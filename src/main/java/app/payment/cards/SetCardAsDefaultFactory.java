/*
 * Dagger factory for SetCardAsDefault: get resolves the ApiService provider on each call and
 * builds a new SetCardAsDefault, create wraps the provider, and newInstance builds one from an
 * ApiService already available.
 */
package app.payment.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class SetCardAsDefaultFactory implements Factory<SetCardAsDefault> {
  private final Provider<ApiService> apiServiceProvider;

  public SetCardAsDefaultFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SetCardAsDefault get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SetCardAsDefaultFactory create(Provider<ApiService> apiServiceProvider) {
    return new SetCardAsDefaultFactory(apiServiceProvider);
  }

  public static SetCardAsDefault newInstance(ApiService apiService) {
    return new SetCardAsDefault(apiService);
  }
}
