/*
 * Dagger factory for PairBillingAccountUserIdentification that resolves its ApiService from an
 * injected provider.
 */
package billingaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiService;

public final class PairBillingAccountUserIdentificationProvider implements Factory<PairBillingAccountUserIdentification> {
  private final Provider<ApiService> serviceProvider;

  public PairBillingAccountUserIdentificationProvider(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PairBillingAccountUserIdentificationProvider create(
      Provider<ApiService> serviceProvider) {
    return new PairBillingAccountUserIdentificationProvider(serviceProvider);
  }

  /**
   * Builds the use case directly from a given service without going through the provider, and get
   * also goes through here.
   */
  public static PairBillingAccountUserIdentification newInstance(ApiService service) {
    return new PairBillingAccountUserIdentification(service);
  }

  @Override
  public PairBillingAccountUserIdentification get() {
    // A new use case is created on every call, with the service fetched from the provider at that
    // moment.
    return newInstance(serviceProvider.get());
  }
}
