package app.di;

import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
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
   * These provider fields are not final and are not set in the constructor shown, so they must all
   * be assigned before any nested injector is built. Each injector reads them once, in its own
   * initialize step.
   */
  private Provider<BetaInjector.Factory> betaInjectorFactoryProvider;

  private Provider<GammaInjector.Factory> gammaInjectorFactoryProvider;

  private Provider<DeltaInjector.Factory> deltaInjectorFactoryProvider;

  private Provider<EpsilonInjector.Factory> epsilonInjectorFactoryProvider;

  private Provider<ZetaInjector.Factory> zetaInjectorFactoryProvider;

  private Provider<EtaInjector.Factory> etaInjectorFactoryProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<PasscodeSettings> passcodeSettingsProvider;

  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ConnectionManager> connectionManagerProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Despite its name, this factory builds the injector for the enter-mobile-number fragment, which
   * is a TopUpInjector. Each call gets its own EnterMobileNumberModule, so no module state is
   * shared between two fragments.
   */
  private static final class ActivityInjectorFactory implements EnterMobileNumberFragmentInjector.Factory {
    private final AppComponent component;

    private ActivityInjectorFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public EnterMobileNumberFragmentInjector create(EnterMobileNumberFragment fragment) {
      // This runs before the injector is built, so the fragment is handled first and only then
      // captured by the new TopUpInjector.
      ha.f_2.b(fragment);
      return new TopUpInjector(component, new EnterMobileNumberModule(), fragment);
    }
  }

}
