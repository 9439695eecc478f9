/*
 * Dagger factory that constructs VerifyAccountNumber use cases around an ApiService taken from an
 * injected provider.
 */
package billingaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiService;

public final class VerifyAccountNumberProvider implements Factory<VerifyAccountNumber> {
  private final Provider<ApiService> serviceProvider;

  public VerifyAccountNumberProvider(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static VerifyAccountNumberProvider create(Provider<ApiService> serviceProvider) {
    return new VerifyAccountNumberProvider(serviceProvider);
  }

  public static VerifyAccountNumber newInstance(ApiService service) {
    return new VerifyAccountNumber(service);
  }

  @Override
  public VerifyAccountNumber get() {
    // Nothing is cached: each get fetches a service and returns a new use case.
    return newInstance(serviceProvider.get());
  }
}
