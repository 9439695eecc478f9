/*
 * Dagger factory that builds a PairBillingAccount from an ApiService supplied by an injected
 * provider.
 */
package billingaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiService;

public final class PairBillingAccountProvider implements Factory<PairBillingAccount> {
  private final Provider<ApiService> serviceProvider;

  public PairBillingAccountProvider(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PairBillingAccountProvider create(Provider<ApiService> serviceProvider) {
    return new PairBillingAccountProvider(serviceProvider);
  }

  public static PairBillingAccount newInstance(ApiService service) {
    return new PairBillingAccount(service);
  }

  @Override
  public PairBillingAccount get() {
    // Each get call asks the provider for a service and constructs a new PairBillingAccount, so no
    // instance is cached here.
    return newInstance(serviceProvider.get());
  }
}
