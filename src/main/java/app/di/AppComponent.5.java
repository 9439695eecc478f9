/*
 * Holds the dependency graph as javax.inject.Provider fields: providers for the injector
 * factories, and providers for the repositories, preferences, passcode settings, Rx schedulers,
 * network and connectivity services. A consumer calls get() on a field to obtain an instance, so
 * it never holds the object itself.
 */
package app.di;

import app.connectivity.ConnectionManager;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import passcode.PasscodeSettings;
import profile.ProfileRepository;
import repository.AccountRepository;
import repository.HistoryRepository;
import repository.PaymentRepository;
import app.extensions.RxSchedulers;
import userdata.PreferencesManager;
import userdata.RegistrationRepository;
import javax.inject.Provider;

/*
 * Application component. The nested injectors wire the activities to their view models.
 */
public final class AppComponent implements ApplicationComponent {

  /**
   * The six injector factory providers come first. Each yields the Factory nested in the matching
   * injector type.
   */
  private Provider<BetaInjector.Factory> betaInjectorFactoryProvider;

  private Provider<GammaInjector.Factory> gammaInjectorFactoryProvider;

  private Provider<DeltaInjector.Factory> deltaInjectorFactoryProvider;

  private Provider<EpsilonInjector.Factory> epsilonInjectorFactoryProvider;

  private Provider<ZetaInjector.Factory> zetaInjectorFactoryProvider;

  private Provider<EtaInjector.Factory> etaInjectorFactoryProvider;

  /**
   * None of these fields is final, so each can be assigned after construction.
   */
  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<PasscodeSettings> passcodeSettingsProvider;

  /**
   * These are network-layer providers for the API service and its error handler.
   */
  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ConnectionManager> connectionManagerProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

}
