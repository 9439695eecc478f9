package app.di;

import accounts.AccountsService;
import accounts.AccountsServiceModule;
import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
import analytics.AnalyticsTracker;
import billing.accounts.BillingAccountsRepository;
import billingdetails.BillingAccountDetailsActivityMembersInjector;
import billing.account.BillingAccountDetailsViewModel;
import billing.account.BillingAccountDetailsViewModelFactory;
import billing.account.BillingAccountViewModelProvider;
import billing.account.ViewModelResolver;
import billpayment.NewBillPaymentActivityMembersInjector;
import app.billpayment.ui.NewBillPaymentViewModelFactoryImpl;
import billpayment.NewBillPaymentViewModelFactory_Provider;
import app.billpayment.ui.NewBillPaymentViewModelProvider;
import bundles.EligibleBundlesMembersInjector;
import bundles.EligibleBundlesModule;
import bundles.EligibleBundlesViewModelModule;
import bundles.SharedViewModel;
import bundles.SharedViewModelFactory;
import cache.ContextCache;
import cards.DeleteCard;
import app.payment.cards.GetCardsWithDefault;
import app.payment.cards.GetDefaultCard;
import app.payment.cards.SetCardAsDefault;
import cardselection.CardSelectionActivityMembersInjector;
import app.cards.selection.CardSelectionViewModelModule;
import app.cards.selection.CardSelectionViewModelProvider;
import app.cards.selection.CardsViewModel;
import app.cards.selection.CardsViewModelFactory;
import app.connectivity.ConnectionManager;
import contacts2.ContactsDataSource;
import core.Clock;
import core.LogoutInteractor;
import customer.CustomerRepository;
import dashboard.DashboardRepositoryImpl;
import app.dashboard3.DashboardComponentsRepository;
import document.DocumentRepository;
import emailcode.EmailCodeConfirmationActivityMembersInjector;
import app.emailcode.EmailCodeConfirmationViewModel;
import app.emailcode.EmailCodeConfirmationViewModelFactory;
import emailcode.EmailCodeConfirmationViewModelFactory_Provider;
import app.emailcode.EmailCodeConfirmationViewModelProvider;
import ralvevio.RalveVioActivityMembersInjector;
import app.ralvevio.RalveVioViewModel;
import app.ralvevio.RalveVioViewModelFactory;
import app.ralvevio.RalveVioViewModelLoader;
import app.ralvevio.RalveVioViewModelProvider;
import formatting.FormatterFactory;
import dorletec.DorleTecActivityMembersInjector;
import app.dorletec.DorleTecViewModel;
import app.dorletec.DorleTecViewModelCreator;
import app.dorletec.DorleTecViewModelModule;
import app.dorletec.DorleTecViewModelProvider;
import logout.LogoutActivityMembersInjector;
import logout.LogoutViewModel;
import logout.LogoutViewModelCreator;
import logout.LogoutViewModelProvider;
import logout.LogoutViewModelResolver;
import manageaccounts.ManageAccountsActivityMembersInjector;
import app.manage.accounts.ManageAccountsViewModel;
import app.manage.accounts.ManageAccountsViewModelCreator;
import app.manage.accounts.ManageAccountsViewModelFactory;
import app.manage.accounts.ManageAccountsViewModelProvider;
import manageservice.ManageServiceActivityMembersInjector;
import app.service.manage.ManageServiceViewModel;
import app.service.manage.ManageServiceViewModelFactory;
import manageservice.ManageServiceViewModelModule;
import app.service.manage.ManageServiceViewModelProvider;
import app.di2.AppModule;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;
import mt.com.go.mygoapp.ui.billingaccount.paidbills.PaidBillsActivity;
import mt.com.go.mygoapp.ui.bundles.EligibleBundlesActivity;
import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;
import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;
import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;
import mt.com.go.mygoapp.ui.logout.LogoutActivity;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;
import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;
import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;
import mt.com.go.mygoapp.ui.payments.newbillpayment.BillPaymentViewModel;
import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.added.CardAddedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.failure.AddCardFailedMessageActivity;
import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;
import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;
import app.numberselection.NumberSelectViewModel;
import app.numberselection.NumberSelectViewModelFactory;
import numberselection.NumberSelectionActivityMembersInjector;
import numberselection.NumberSelectionViewModelFactory_Provider;
import app.numberselection.NumberSelectionViewModelProvider;
import paidbills.BillingState;
import app.billing.di.BillingStateFactory;
import paidbills.BillingStateInjector;
import paidbills.BillingStateProvider;
import paidbills.BillingStateProvider_ProvideBillingStateFactory;
import passcode.PasscodeSettings;
import paymenthistory.PaymentHistoryActivityMembersInjector;
import payments.history.PaymentHistoryViewModel;
import paymenthistory.PaymentHistoryViewModelFactory_Provider;
import payments.history.PaymentHistoryViewModelProvider;
import paymenthistory.PaymentHistoryViewModelSupplier_Factory;
import app.payments.PaymentTimingValidator;
import app.validation.PhoneFormatterImplFactory;
import network.calls.CustomPostCall;
import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;
import profile.ProfileRepository;
import repository.AccountRepository;
import repository.HistoryRepository;
import repository.PaymentRepository;
import app.extensions.RxSchedulers;
import servicedetails.FetchServiceDetailsInteractor;
import app.session2.SessionManager;
import app.termsofuse.TermsOfUseActivity_MembersInjector;
import app.termsofuse.TermsOfUseViewModel;
import app.termsofuse.TermsOfUseViewModelProvider;
import app.termsofuse.TermsOfUseViewModelProvider_Factory;
import app.termsofuse.TermsOfUseViewModel_Factory;
import app.topup.data.TopUpReceiptsRepository;
import topupreceipts.TopUpReceiptsActivityMembersInjector;
import ui.topup.receipts.TopUpReceiptsViewModel;
import ui.topup.receipts.TopUpReceiptsViewModelProvider;
import ui.topup.receipts.TopUpReceiptsViewModelProviderModule;
import ui.topup.receipts.TopUpReceiptsViewModel_Factory;
import app.treasurehunt.found.TreasureFoundHandler;
import tutorial.TutorialActivityMembersInjector;
import tutorial.TutorialModule;
import tutorial.TutorialPresenter;
import tutorial.TutorialPresenterFactory;
import tutorial.TutorialPresenterModule;
import userdata.IdMapper;
import userdata.PreferencesManager;
import userdata.RegistrationRepository;
import javax.inject.Provider;

/*
 * Application component. The nested injectors wire the activities to their view models.
 */
public final class AppComponent implements ApplicationComponent {

  private final AppComponent self = this;

  private final AppModule appModule;

  /**
   * These provider fields are not final and are not set in the constructor shown, so they must all
   * be assigned before any nested injector is built. Each injector reads them once, in its own
   * initialize step.
   */
  private Provider<AlphaInjector.Factory> alphaInjectorFactoryProvider;

  private Provider<BetaInjector.Factory> betaInjectorFactoryProvider;

  private Provider<GammaInjector.Factory> gammaInjectorFactoryProvider;

  private Provider<DeltaInjector.Factory> deltaInjectorFactoryProvider;

  private Provider<EpsilonInjector.Factory> epsilonInjectorFactoryProvider;

  private Provider<ZetaInjector.Factory> zetaInjectorFactoryProvider;

  private Provider<EtaInjector.Factory> etaInjectorFactoryProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<ContactsDataSource> contactsDataSourceProvider;

  private Provider<GetCardsWithDefault> getCardsWithDefaultProvider;

  private Provider<SetCardAsDefault> setCardAsDefaultProvider;

  private Provider<DeleteCard> deleteCardProvider;

  private Provider<FetchServiceDetailsInteractor> fetchServiceDetailsInteractorProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<CustomPostCall> customPostCallProvider;

  private Provider<TreasureFoundHandler> treasureFoundHandlerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<DashboardComponentsRepository> dashboardComponentsRepositoryProvider;

  private Provider<BillingAccountsRepository> billingAccountsRepositoryProvider;

  private Provider<DocumentRepository> documentRepositoryProvider;

  private Provider<ContextCache> contextCacheProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<TopUpReceiptsRepository> topUpReceiptsRepositoryProvider;

  private Provider<SecurePreferenceStore> securePreferenceStoreProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<LogoutInteractor> logoutInteractorProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<Clock> clockProvider;

  private Provider<PasscodeSettings> passcodeSettingsProvider;

  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<FormatterFactory> formatterFactoryProvider;

  private Provider<IdMapper> idMapperProvider;

  private Provider<ConnectionManager> connectionManagerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<GetDefaultCard> getDefaultCardProvider;

  private Provider<PaymentTimingValidator> paymentTimingValidatorProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider;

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

  private static final class EligibleBundlesInjector implements EligibleBundlesActivityInjector {
    private final AppComponent component;

    private final EligibleBundlesModule module;

    private final EligibleBundlesActivity activity;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private EligibleBundlesInjector(AppComponent component, EligibleBundlesModule module,
        EligibleBundlesActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize reads three component providers and must run after component is set.
      initialize(module, activity);

    }

    private void initialize(final EligibleBundlesModule module,
        EligibleBundlesActivity activity) {
      // The bundles screen uses a SharedViewModel built from the dashboard components and customer
      // repositories.
      this.sharedViewModelProvider = SharedViewModelFactory.create(component.dashboardComponentsRepositoryProvider, component.customerRepositoryProvider, component.apiErrorHandlerProvider);
    }

    private EligibleBundlesActivity injectActivity(EligibleBundlesActivity instance) {
      ga.c_2.a(instance, component.emptyInjectorFactory());
      EligibleBundlesMembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<SharedViewModel> getFactory() {
      return new LazyViewModelFactory<>(ha.b_2.a(this.sharedViewModelProvider));
    }

    private SharedViewModel createPresenter() {
      return EligibleBundlesViewModelModule.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(EligibleBundlesActivity eligibleBundlesActivity) {
      injectActivity(eligibleBundlesActivity);
    }
  }

  private static final class ManageServiceInjector implements ManageServiceActivityInjector {
    private final AppComponent component;

    private final ManageServiceViewModelProvider module;

    private final ManageServiceActivity activity;

    private Provider<ManageServiceViewModel> manageServiceViewModelProvider;

    private ManageServiceInjector(AppComponent component,
        ManageServiceViewModelProvider module, ManageServiceActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize captures nine component providers. All of them must be assigned on the
      // component before this injector is created.
      initialize(module, activity);

    }

    private void initialize(final ManageServiceViewModelProvider module,
        ManageServiceActivity activity) {
      // This is the widest dependency list among these injectors. The argument order must match
      // ManageServiceViewModelFactory.create exactly, and the clock, error handler, custom post
      // call and preference store are passed together with the repositories.
      this.manageServiceViewModelProvider = ManageServiceViewModelFactory.create(component.fetchServiceDetailsInteractorProvider, component.customerRepositoryProvider, component.connectionManagerProvider, component.analyticsTrackerProvider, component.clockProvider, component.treasureFoundHandlerProvider, component.apiErrorHandlerProvider, component.customPostCallProvider, component.preferenceStoreProvider);
    }

    private ManageServiceActivity injectActivity(ManageServiceActivity instance) {
      ga.c_2.a(instance, component.emptyInjectorFactory());
      ManageServiceActivityMembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<ManageServiceViewModel> getFactory() {
      return new LazyViewModelFactory<>(ha.b_2.a(this.manageServiceViewModelProvider));
    }

    private ManageServiceViewModel createPresenter() {
      // ManageServiceViewModelModule exposes createViewModel, not provideViewModel.
      return ManageServiceViewModelModule.createViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(ManageServiceActivity manageServiceActivity) {
      injectActivity(manageServiceActivity);
    }
  }

  private static final class NumberSelectionInjector implements NumberSelectionActivityInjector {
    private final AppComponent component;

    private final NumberSelectionViewModelProvider module;

    private final NumberSelectionActivity activity;

    private Provider<NumberSelectViewModel> numberSelectViewModelProvider;

    private NumberSelectionInjector(AppComponent component,
        NumberSelectionViewModelProvider module, NumberSelectionActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize reads component providers and must run after the assignments.
      initialize(module, activity);

    }

    private void initialize(final NumberSelectionViewModelProvider module,
        NumberSelectionActivity activity) {
      // The phone formatter provider is created fresh here rather than taken from the component,
      // and it is cast to the raw provider type to fit the create signature. Each injector
      // therefore gets its own phone formatter provider.
      this.numberSelectViewModelProvider = NumberSelectViewModelFactory.create(component.contactsDataSourceProvider, component.paymentTimingValidatorProvider, (Provider) PhoneFormatterImplFactory.create(), component.analyticsTrackerProvider, component.apiErrorHandlerProvider);
    }

    private NumberSelectionActivity injectActivity(NumberSelectionActivity instance) {
      ga.c_2.a(instance, component.emptyInjectorFactory());
      NumberSelectionActivityMembersInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<NumberSelectViewModel> getFactory() {
      return new LazyViewModelFactory<>(ha.b_2.a(this.numberSelectViewModelProvider));
    }

    private NumberSelectViewModel createPresenter() {
      // Unlike the other injectors, this provider class exposes create, not provideViewModel, yet
      // it still returns the view model.
      return NumberSelectionViewModelFactory_Provider.create(module, activity, getFactory());
    }

    @Override
    public void inject(NumberSelectionActivity numberSelectionActivity) {
      injectActivity(numberSelectionActivity);
    }
  }
}
