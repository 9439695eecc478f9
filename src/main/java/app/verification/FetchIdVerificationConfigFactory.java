/*
 * Dagger factory that builds a FetchIdVerificationConfig around an ApiService. Each get pulls the
 * service from the provider and hands it to newInstance, so every get yields a new use case, while
 * create only wraps the provider.
 */
package app.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

public final class FetchIdVerificationConfigFactory implements Factory<FetchIdVerificationConfig> {
   private final Provider<ApiService> apiServiceProvider;

   public FetchIdVerificationConfigFactory(Provider<ApiService> apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static FetchIdVerificationConfigFactory create(Provider<ApiService> apiServiceProvider) {
      return new FetchIdVerificationConfigFactory(apiServiceProvider);
   }

   public static FetchIdVerificationConfig newInstance(ApiService apiService) {
      return new FetchIdVerificationConfig(apiService);
   }

   @Override
   public FetchIdVerificationConfig get() {
      return newInstance(this.apiServiceProvider.get());
   }
}
