package app.di;

import accounts.AccountsService;
import accounts.AccountsServiceModule;
import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
import app.connectivity.ConnectionManager;
import formatting.FormatterFactory;
import manageaccounts.ManageAccountsActivityMembersInjector;
import app.manage.accounts.ManageAccountsViewModel;
import app.manage.accounts.ManageAccountsViewModelCreator;
import app.manage.accounts.ManageAccountsViewModelFactory;
import app.manage.accounts.ManageAccountsViewModelProvider;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;
import passcode.PasscodeSettings;
import profile.ProfileRepository;
import repository.AccountRepository;
import repository.HistoryRepository;
import repository.PaymentRepository;
import app.extensions.RxSchedulers;
import userdata.IdMapper;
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

  private Provider<FormatterFactory> formatterFactoryProvider;

  private Provider<IdMapper> idMapperProvider;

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

  private static final class ManageAccountsInjector implements ManageAccountsActivityInjector {
    private final AppComponent component;

    private final ManageAccountsViewModelProvider module;

    private final ManageAccountsActivity activity;

    /**
     * This provider is local to the injector rather than taken from the component. Each
     * ManageAccountsInjector builds its own accounts service provider from the shared ApiService
     * provider.
     */
    private Provider<AccountsService> accountsServiceProvider;

    private Provider<ManageAccountsViewModel> manageAccountsViewModelProvider;

    private ManageAccountsInjector(AppComponent component,
        ManageAccountsViewModelProvider module, ManageAccountsActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      initialize(module, activity);

    }

    private void initialize(final ManageAccountsViewModelProvider module,
        ManageAccountsActivity activity) {
      // This must run before the next line, which captures accountsServiceProvider. If the two are
      // swapped, the view model provider captures null.
      this.accountsServiceProvider = AccountsServiceModule.provideAccountsService(component.apiServiceProvider);
      // The locally built accounts service provider sits between component providers in the
      // argument list. Its position must match ManageAccountsViewModelCreator.create.
      this.manageAccountsViewModelProvider = ManageAccountsViewModelCreator.create(component.rxSchedulersProvider, component.idMapperProvider, accountsServiceProvider, component.formatterFactoryProvider, component.connectionManagerProvider, component.apiErrorHandlerProvider);
    }

    private ManageAccountsActivity injectActivity(ManageAccountsActivity instance) {
      ga.c_2.a(instance, component.emptyInjectorFactory());
      ManageAccountsActivityMembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<ManageAccountsViewModel> getFactory() {
      return new LazyViewModelFactory<>(ha.b_2.a(this.manageAccountsViewModelProvider));
    }

    private ManageAccountsViewModel createPresenter() {
      return ManageAccountsViewModelFactory.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(ManageAccountsActivity manageAccountsActivity) {
      injectActivity(manageAccountsActivity);
    }
  }

}
