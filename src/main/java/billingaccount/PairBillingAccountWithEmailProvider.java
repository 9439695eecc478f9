/*
 * Dagger factory for PairBillingAccountWithEmail that takes its ApiService from an injected
 * provider.
 */
package billingaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiService;

public final class PairBillingAccountWithEmailProvider implements Factory<PairBillingAccountWithEmail> {
  private final Provider<ApiService> serviceProvider;

  public PairBillingAccountWithEmailProvider(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PairBillingAccountWithEmailProvider create(Provider<ApiService> serviceProvider) {
    return new PairBillingAccountWithEmailProvider(serviceProvider);
  }

  public static PairBillingAccountWithEmail newInstance(ApiService service) {
    return new PairBillingAccountWithEmail(service);
  }

  @Override
  public PairBillingAccountWithEmail get() {
    // Each call gets a service from the provider and wraps it in a new use case, so instances are
    // not reused.
    return newInstance(serviceProvider.get());
  }
}
