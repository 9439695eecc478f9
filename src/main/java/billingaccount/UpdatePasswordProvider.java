/*
 * Dagger factory for UpdatePassword that pulls a NotAuthedApiService and a PreferenceStore from
 * two injected providers.
 */
package billingaccount;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.storage.PreferenceStore;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

public final class UpdatePasswordProvider implements Factory<UpdatePassword> {
  private final Provider<NotAuthedApiService> serviceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * The providers are stored as given, with no null checks, so a null provider only fails later,
   * inside get.
   */
  public UpdatePasswordProvider(Provider<NotAuthedApiService> serviceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static UpdatePasswordProvider create(Provider<NotAuthedApiService> serviceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new UpdatePasswordProvider(serviceProvider, preferenceStoreProvider);
  }

  public static UpdatePassword newInstance(NotAuthedApiService service,
      PreferenceStore preferenceStore) {
    return new UpdatePassword(service, preferenceStore);
  }

  @Override
  public UpdatePassword get() {
    // Both providers are queried on every call, the service first and then the store, and a new
    // UpdatePassword is returned each time.
    return newInstance(serviceProvider.get(), preferenceStoreProvider.get());
  }
}
