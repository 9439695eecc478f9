/*
 * Holds the application-level dependencies as private javax.inject Provider fields, each handing
 * out a repository, store, manager or screen injector factory through get() rather than as a ready
 * instance. The fields are not final, so they can be assigned after construction.
 */
package app.di;

import app.activation.ActivationManager;
import app.api.ApiClient;
import app.balance.BalanceRepository;
import app.balance.TopUpRepository;
import app.dashboard.DashboardRepository;
import app.passcode.PasscodeSettingsProvider;
import app.passcode.PasscodeStore;
import app.passcode.PasscodeValidator;
import app.passcode.repository.PasscodeRepository;
import app.registration.RegistrationRepository;
import app.registration.SimRepository;
import app.registration.VerificationRepository;
import app.session.TokenStore;
import app.simcard.SimCardManager;
import app.simcard.SimCardRepository;
import javax.inject.Provider;

// Application component: holds the shared providers and the per-screen injector implementations.
public final class AppComponent implements ApplicationComponent {
  /**
   * Whether get() returns a new or a shared object depends on how each provider was bound, not on
   * the field.
   */
  private Provider<DashboardRepository> dashboardRepositoryProvider;
  private Provider<ApiClient> apiClientProvider;
  /**
   * Some names differ from their types, so go by the type argument when wiring.
   */
  private Provider<BalanceRepository> balanceProvider2;
  private Provider<PasscodeRepository> passcodeRepository;
  private Provider<PasscodeStore> passcodeStore;
  private Provider<PasscodeValidator> passcodeValidator;
  private Provider<SimRepository> simRepository;
  private Provider<RegistrationRepository> registrationRepository;
  private Provider<VerificationRepository> verificationRepository;
  private Provider<PasscodeSettingsProvider> passcodeSettingsProvider;
  private Provider<TokenStore> tokenProvider2;
  private Provider<ActivationManager> simActivationProvider;
  /**
   * The Factory providers build per-screen injectors.
   */
  private Provider<SettingsActivityInjector.Factory> settingsInjectorFactoryProvider;
  private Provider<ProfileActivityInjector.Factory> profileInjectorFactoryProvider;
  private Provider<OnboardingActivityInjector.Factory> onboardingInjectorFactoryProvider;
  private Provider<SimCardRepository> simCardRepositoryProvider;
  private Provider<NotificationsActivityInjector.Factory> notificationsInjectorFactoryProvider;
  private Provider<SimCardManager> simCardManagerProvider;
  private Provider<HelpActivityInjector.Factory> helpInjectorFactoryProvider;
  /**
   * Calling get() before a provider field is assigned fails on a null reference.
   */
  private Provider<TopUpRepository> topUpProvider;

}
