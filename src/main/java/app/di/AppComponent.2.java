package app.di;

import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
import addmobile.EnterNumberInjector;
import addmobile.EnterNumberViewModel;
import addmobile.EnterNumberViewModelProvider;
import addmobile.ManageAccountsProvider;
import addmobile.PurchaseDataFactory;
import dalriria.ManageAccountsViewModelProvider;
import dalriria.ValraLinFragment;
import dalriria.ValraLinFragmentInjector;
import dalriria.ValraLinModule;
import dalriria.ValraLinViewModel;
import dalriria.ValraLinViewModelFactory;
import dalriria.ValraLinViewModelProvider;
import analytics.AnalyticsTracker;
import app.api.ApiClient;
import app.auth.AuthManager;
import app.billing.ui.PaymentsBillingFragment;
import app.billing.ui.PaymentsBillingInjector;
import app.billing.ui.PaymentsBillingViewModel;
import app.billing.ui.PaymentsBillingViewModelFactory;
import app.bundle.BundleManager;
import app.bundle.data.BundleRepository;
import app.bundle.offers.BundleOffersFragment;
import app.bundle.offers.BundleOffersFragmentInjector;
import app.bundle.offers.BundleOffersModule;
import app.bundle.offers.BundleOffersViewModel;
import app.bundle.offers.BundleOffersViewModelFactory;
import app.bundle.offers.BundleOffersViewModelModule;
import app.bundle.shared.SharedViewModel;
import app.bundle.shared.SharedViewModelCreator;
import app.connectivity.ConnectionManager;
import app.contacts.ContactsRepository;
import app.contacts.ContactsRepositoryFactory;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardFragmentInjector;
import app.dashboard.DashboardPresenter;
import app.dashboard.DashboardPresenterFactory;
import app.ixvarex.IxvaRexBottomSheet;
import app.ixvarex.IxvaRexInjector;
import app.ixvarex.IxvaRexModule;
import app.ixvarex.IxvaRexViewModel;
import app.ixvarex.IxvaRexViewModelFactory;
import app.ixvarex.SharedViewModelProvider;
import app.ixvarex.ViewModelProvider;
import app.di2.AppModule;
import app.di2.DependencyFactory;
import app.di2.DependencyModule;
import app.form.FieldValidator;
import app.manage.accounts.ManageAccountsViewModel;
import app.manage.accounts.ManageAccountsViewModelCreator;
import app.mvvm.NotificationClickService_MembersInjector;
import app.mvvm.PushNotificationsService_MembersInjector;
import app.passcode.PasscodeSettings;
import app.passcode.settings.PasscodeSettingsFragment;
import app.passcode.settings.PasscodeSettingsFragmentInjector;
import app.passcode.settings.PasscodeSettingsModule;
import app.passcode.settings.PasscodeSettingsViewModel;
import app.passcode.settings.PasscodeSettingsViewModelFactory;
import app.passcode.settings.PasscodeSettingsViewModelModule;
import app.password.PasswordInstructionsService;
import app.payments2.BillingFragmentInjector;
import app.payments2.BillingViewModel;
import app.payments2.BillingViewModelFactory;
import app.payments2.BillingViewModelModule;
import app.payments2.BillingViewModelProvider;
import app.payments2.PaymentsFragment;
import app.platform.AppContext;
import app.result.ui.ServiceResultFailureFragment;
import app.selectbundle.SelectBundleBottomSheet;
import app.selectbundle.SelectBundleInjector;
import app.selectbundle.SelectBundleModule;
import app.selectbundle.SelectBundleViewModel;
import app.selectbundle.SelectBundleViewModelFactory;
import app.selectbundle.SelectBundleViewModelProviderFactory;
import app.selectbundle.SharedViewModelFactory;
import app.service.manage.ManageServiceViewModel;
import app.service.manage.ManageServiceViewModelFactory2;
import app.services.content.ServicesContentFragment;
import app.services.ui.ServicesContentInjector;
import app.services.ui.ServicesContentViewModel;
import app.services.data.ServiceRepository;
import app.services.ui.ServicesFragment;
import app.services.ui.ServicesViewModel;
import services.ui.ServicesViewModelCreator;
import services.ui.ServicesViewModelFactory;
import services.ui.ServicesViewModelInjector;
import services.ui.ServicesViewModelProvider;
import app.session2.SessionManager;
import app.sim.SimActivation;
import app.storage.LoginTokenStore;
import app.storage.ValidationStore;
import app.time.Clock;
import app.token.TokenManager;
import app.topup.data.GaltaRexRepository;
import app.topup.history.GaltaRexFragment;
import app.topup.history.GaltaRexInjector;
import app.topup.history.GaltaRexViewModel;
import app.topup.history.GaltaRexViewModelFactory;
import app.topup.history.GaltaRexViewModelModule;
import app.topup.history.GaltaRexViewModelProvider;
import app.treasurehunt.TreasureHuntFragment;
import app.treasurehunt.TreasureHuntFragmentInjector;
import app.treasurehunt.TreasureHuntPreferenceFactory;
import app.treasurehunt.TreasureHuntViewModel;
import app.treasurehunt.TreasureHuntViewModelFactory;
import app.treasurehunt.TreasureHuntViewModelProvider;
import app.validation.PhoneFormatterImplFactory;
import app.viewmodel.fragment.FragmentViewModelFactory;
import app.viewmodel.fragment.FragmentViewModelProvider;
import billing.accounts.BillingSummaryRepository;
import billingaccount.BillingAccountLoader;
import billingaccount.BillingAccountRequest;
import billingaccount.BillingAccountUpdate;
import billingaccount.VerifyBillAccount;
import broadband.BroadbandServicesFragment;
import broadband.BroadbandServicesViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import valrorio.ValroRioFragment;
import valrorio.ValroRioFragmentInjector;
import valrorio.ValroRioViewModel;
import valrorio.ValroRioViewModelFactory;
import valrorio.ValroRioViewModelFactoryProvider;
import valrorio.ValroRioViewModelProvider;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NetworkMonitor;
import mt.com.go.mygoapp.ui.NotificationClickService;
import mt.com.go.mygoapp.ui.PushNotificationsService;
import mt.com.go.mygoapp.ui.topup.confirmation.card.failure.AddCardFailedMessageActivity;
import serviceresult.ServiceResultFragment;
import ui.dialog.CongratsDialogFragment;
import ui.dialog.RateAppDialog;

/**
 * Application-wide Dagger component; each nested class injects one screen or service.
 */
public final class AppComponent implements ApplicationComponent {
  // Start screens of AppComponent.java waiting for their sources to compile, with their imports:
  // import app.identity.EnterIdentityFragment;
  // import app.identity.IdentityFragmentInjector;
  // import app.identity.IdentityViewModel;
  // import app.identity.IdentityViewModelModule;
  // import app.identity.IdentityViewModelModule_ProvideFactory;
  // import app.identity.IdentityViewModel_Factory;
  // import app.password.register.CreatePasswordFragment;
  // import app.password.register.CreatePasswordFragmentInjector;
  // import app.password.register.CreatePasswordViewModel;
  // import app.password.register.CreatePasswordViewModelFactory;
  // import app.password.register.CreatePasswordViewModel_Factory;
  // import app.password.register.ViewModelFactories;
  // import app.registration.RegistrationInjector;
  // import app.registration.RegistrationViewModel;
  // import app.registration.RegistrationViewModelProvider;
  // import app.registration.RegistrationViewModelProviderFactory;
  // import app.registration.mobile.EnterMobileNumberFragment;
  // import app.registration.mobile.EnterMobileNumberFragmentInjector;
  // import app.registration.mobile.EnterMobileNumberViewModel;
  // import app.registration.mobile.EnterMobileNumberViewModelModule;
  // import app.registration.mobile.EnterMobileNumberViewModelProvider;
  // import app.registration.mobile.EnterMobileNumberViewModel_Factory;
  // import app.registration.mobile.RegistrationViewModelModule;
  // import mt.com.go.mygoapp.ui.registration.RegistrationActivity;
  // import registration.accountnumber.AccountNumberFragment;
  // import registration.accountnumber.AccountNumberFragmentInjector;
  // import registration.accountnumber.AccountNumberViewModel;
  // import registration.accountnumber.AccountNumberViewModelFactory;
  // import registration.accountnumber.AccountNumberViewModelProvider;
  // import registration.accountnumber.AccountNumberViewModel_Factory;
  private Provider<RegistrationActivityInjector.Builder> registrationActivityInjectorProvider;
        .put(RegistrationActivity.class, (Provider) registrationActivityInjectorProvider)
    registrationActivityInjectorProvider = new Provider<RegistrationActivityInjector.Builder>() {
      @Override
      public RegistrationActivityInjector.Builder get() {
        return new RegistrationSubcomponentFactory(AppComponent.this.self);
      }
    };
  private Provider<AccountNumberFragmentSubcomponent.Factory> accountNumberFragmentInjectorProvider;
    accountNumberFragmentInjectorProvider = () -> new AccountNumberFragmentFactory(self);
        .put(AccountNumberFragment.class, (Provider) accountNumberFragmentInjectorProvider)
  private Provider<EnterIdentityFragmentSubcomponent.Factory> enterIdentityFragmentInjectorProvider;
    enterIdentityFragmentInjectorProvider = () -> new EnterIdentityFragmentFactory(self);
        .put(EnterIdentityFragment.class, (Provider) enterIdentityFragmentInjectorProvider)
  private Provider<EnterMobileNumberFragmentSubcomponent.Factory> enterMobileNumberFragmentInjectorProvider;
    enterMobileNumberFragmentInjectorProvider = () -> new EnterMobileNumberFragmentFactory(self);
        .put(EnterMobileNumberFragment.class, (Provider) enterMobileNumberFragmentInjectorProvider)
  private Provider<CreatePasswordFragmentSubcomponent.Factory> createPasswordFragmentInjectorProvider;
    createPasswordFragmentInjectorProvider = () -> new CreatePasswordFragmentFactory(self);
        .put(CreatePasswordFragment.class, (Provider) createPasswordFragmentInjectorProvider)
  interface RegistrationActivityInjector extends AndroidInjector<RegistrationActivity> {
    interface Builder extends AndroidInjector.Factory<RegistrationActivity> {}
  }

  interface AccountNumberFragmentSubcomponent extends AndroidInjector<AccountNumberFragment> {
    interface Factory extends AndroidInjector.Factory<AccountNumberFragment> {}
  }

  interface EnterIdentityFragmentSubcomponent extends AndroidInjector<EnterIdentityFragment> {
    interface Factory extends AndroidInjector.Factory<EnterIdentityFragment> {}
  }

  interface EnterMobileNumberFragmentSubcomponent extends AndroidInjector<EnterMobileNumberFragment> {
    interface Factory extends AndroidInjector.Factory<EnterMobileNumberFragment> {}
  }

  interface CreatePasswordFragmentSubcomponent extends AndroidInjector<CreatePasswordFragment> {
    interface Factory extends AndroidInjector.Factory<CreatePasswordFragment> {}
  }

  private static final class RegistrationSubcomponentFactory implements RegistrationActivityInjector.Builder {
    private final AppComponent appComponent;

    private RegistrationSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RegistrationActivityInjector create(RegistrationActivity registrationActivity) {
      Preconditions.checkNotNull(registrationActivity);
      return new RegistrationActivityInjectorImpl(appComponent, new RegistrationViewModelProvider(), registrationActivity);
    }
  }

  private static final class RegistrationActivityInjectorImpl implements RegistrationActivityInjector {
    private final AppComponent component;
    private final RegistrationViewModelProvider module;
    private final RegistrationActivity activity;

    private RegistrationActivityInjectorImpl(AppComponent component, RegistrationViewModelProvider module, RegistrationActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
    }

    private RegistrationActivity injectRegistration(RegistrationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      RegistrationInjector.injectViewModel(activity, createRegistrationPresenter());
      return activity;
    }

    private RegistrationViewModel createRegistrationPresenter() {
      return RegistrationViewModelProviderFactory.provideViewModel(module, activity, component.registrationViewModelFactory());
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistration(activity);
    }
  }

  private static final class AccountNumberFragmentFactory implements AccountNumberFragmentSubcomponent.Factory {
    private final AppComponent component;

    private AccountNumberFragmentFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public AccountNumberFragmentSubcomponent create(AccountNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountNumberInjector(component, new AccountNumberViewModelFactory(), fragment);
    }
  }

  /**
   * Binds an AccountNumberFragment's view model. The provider chain is built once per injector
   * in initialize, and each inject call then wraps it in a new LazyViewModelFactory.
   */
  private static final class AccountNumberInjector implements AccountNumberFragmentSubcomponent {
    private Provider<AccountNumberViewModel> presenterProvider;
    private final AppComponent component;
    private final AccountNumberViewModelFactory module;
    private final AccountNumberFragment target;

    private AccountNumberInjector(AppComponent component, AccountNumberViewModelFactory module, AccountNumberFragment target) {
      this.component = component;
      this.module = module;
      this.target = target;
      initialize(module, target);
    }

    private void initialize(AccountNumberViewModelFactory module, AccountNumberFragment target) {
      presenterProvider = AccountNumberViewModel_Factory.create(component.appFlowProvider, component.verifyAccountNumberProvider, component.rxSchedulersProvider, component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    private AccountNumberFragment injectInto(AccountNumberFragment target) {
      AccountNumberFragmentInjector.injectViewModel(target, createPresenter());
      return target;
    }

    private LazyViewModelFactory<AccountNumberViewModel> presenterFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(presenterProvider));
    }

    private AccountNumberViewModel createPresenter() {
      return AccountNumberViewModelProvider.provideViewModelFactory(module, target, presenterFactory());
    }

    @Override
    public void inject(AccountNumberFragment target) {
      injectInto(target);
    }
  }

  private static final class EnterIdentityFragmentFactory implements EnterIdentityFragmentSubcomponent.Factory {
    private final AppComponent component;

    private EnterIdentityFragmentFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public EnterIdentityFragmentSubcomponent create(EnterIdentityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterIdentityInjector(component, new IdentityViewModelModule(), fragment);
    }
  }

  /**
   * Binds EnterIdentityFragment. Its view model looks the customer's services up by
   * identification or by email.
   */
  private static final class EnterIdentityInjector implements EnterIdentityFragmentSubcomponent {
    private Provider<IdentityViewModel> presenterProvider;
    private final AppComponent component;
    private final IdentityViewModelModule module;
    private final EnterIdentityFragment target;

    private EnterIdentityInjector(AppComponent component, IdentityViewModelModule module, EnterIdentityFragment target) {
      this.component = component;
      this.module = module;
      this.target = target;
      initialize(module, target);
    }

    private void initialize(IdentityViewModelModule module, EnterIdentityFragment target) {
      presenterProvider = IdentityViewModel_Factory.create(component.identityFlowProvider, component.getServiceTokensByIdentificationProvider, component.getServiceTokensByEmailProvider, component.rxSchedulersProvider, component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    private EnterIdentityFragment injectInto(EnterIdentityFragment target) {
      IdentityFragmentInjector.injectViewModel(target, createPresenter());
      return target;
    }

    private LazyViewModelFactory<IdentityViewModel> presenterFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(presenterProvider));
    }

    private IdentityViewModel createPresenter() {
      return IdentityViewModelModule_ProvideFactory.provideViewModel(module, target, presenterFactory());
    }

    @Override
    public void inject(EnterIdentityFragment target) {
      injectInto(target);
    }
  }

  private static final class EnterMobileNumberFragmentFactory implements EnterMobileNumberFragmentSubcomponent.Factory {
    private final AppComponent component;

    private EnterMobileNumberFragmentFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public EnterMobileNumberFragmentSubcomponent create(EnterMobileNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterMobileNumberInjector(component, new EnterMobileNumberViewModelProvider(), fragment);
    }
  }

  /**
   * Binds EnterMobileNumberFragment with its own view model and the activity's
   * RegistrationViewModel.
   */
  private static final class EnterMobileNumberInjector implements EnterMobileNumberFragmentSubcomponent {
    private Provider<EnterMobileNumberViewModel> viewModelProvider;
    private final AppComponent component;
    private final EnterMobileNumberViewModelProvider module;
    private final EnterMobileNumberFragment target;

    private EnterMobileNumberInjector(AppComponent component, EnterMobileNumberViewModelProvider module, EnterMobileNumberFragment target) {
      this.component = component;
      this.module = module;
      this.target = target;
      initialize(module, target);
    }

    private void initialize(EnterMobileNumberViewModelProvider module, EnterMobileNumberFragment target) {
      viewModelProvider = EnterMobileNumberViewModel_Factory.create(component.rxSchedulersProvider, component.phoneFormatterProvider, component.verifyContactProvider, component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    /**
     * The screen view model is set first, then the registration view model.
     */
    private EnterMobileNumberFragment injectInto(EnterMobileNumberFragment target) {
      EnterMobileNumberFragmentInjector.injectViewModel(target, createViewModel());
      EnterMobileNumberFragmentInjector.injectRegistrationViewModel(target, createRegistrationViewModel());
      return target;
    }

    private LazyViewModelFactory<EnterMobileNumberViewModel> viewModelFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(viewModelProvider));
    }

    private EnterMobileNumberViewModel createViewModel() {
      return EnterMobileNumberViewModelModule.provideViewModel(module, target, viewModelFactory());
    }

    private RegistrationViewModel createRegistrationViewModel() {
      return RegistrationViewModelModule.provideRegistrationViewModel(module, target, component.registrationViewModelFactory());
    }

    @Override
    public void inject(EnterMobileNumberFragment target) {
      injectInto(target);
    }
  }

  private static final class CreatePasswordFragmentFactory implements CreatePasswordFragmentSubcomponent.Factory {
    private final AppComponent component;

    private CreatePasswordFragmentFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public CreatePasswordFragmentSubcomponent create(CreatePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreatePasswordInjector(component, new ViewModelFactories(), fragment);
    }
  }

  /**
   * Binds CreatePasswordFragment with its own view model and the activity's RegistrationViewModel.
   */
  private static final class CreatePasswordInjector implements CreatePasswordFragmentSubcomponent {
    private Provider<CreatePasswordViewModel> viewModelProvider;
    private final AppComponent component;
    private final ViewModelFactories module;
    private final CreatePasswordFragment target;

    private CreatePasswordInjector(AppComponent component, ViewModelFactories module, CreatePasswordFragment target) {
      this.component = component;
      this.module = module;
      this.target = target;
      initialize(module, target);
    }

    private void initialize(ViewModelFactories module, CreatePasswordFragment target) {
      // apiClientProvider here supplies the SessionManager.
      viewModelProvider = CreatePasswordViewModel_Factory.create(component.rxSchedulersProvider, component.passwordStrengthCheckerProvider, component.createVerifiedUserProvider, component.apiClientProvider, component.stringResolverProvider, component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    private CreatePasswordFragment injectInto(CreatePasswordFragment target) {
      CreatePasswordFragmentInjector.injectViewModel(target, createViewModel());
      CreatePasswordFragmentInjector.injectRegistrationViewModel(target, createRegistrationViewModel());
      return target;
    }

    private LazyViewModelFactory<CreatePasswordViewModel> viewModelFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(viewModelProvider));
    }

    private CreatePasswordViewModel createViewModel() {
      return CreatePasswordViewModelFactory.provideCreatePasswordViewModel(module, target, viewModelFactory());
    }

    private RegistrationViewModel createRegistrationViewModel() {
      return app.password.register.RegistrationViewModelFactory.provideRegistrationViewModel(module, target, component.registrationViewModelFactory());
    }

    @Override
    public void inject(CreatePasswordFragment target) {
      injectInto(target);
    }
  }

  /**
   * The registration screens share one RegistrationViewModel, scoped to the activity; each screen
   * that asks for it gets this factory.
   */
  private LazyViewModelFactory<RegistrationViewModel> registrationViewModelFactory() {
    return new LazyViewModelFactory<>(DoubleCheck.lazy(app.registration.RegistrationViewModelFactory.create(eventSourceProvider, rxSchedulersProvider, getServiceTokensProvider, stringResolverProvider, sendAnalyticsEventProvider, connectionManagerProvider, apiErrorHandlerProvider)));
  }


  // Lines of AppComponent.java kept here until their screens join the build; each part moves its
  // own back into AppComponent.java, with its injectors, once its screens compile.
  private Provider<PaidBillsActivityInjector.Builder> paidBillsActivityInjectorProvider;
  private Provider<SyncWorkerInjector.Builder> syncWorkerInjectorProvider;
  private Provider<PaymentHistoryActivityInjector.Builder> paymentHistoryActivityInjectorProvider;
  private Provider<PushNotificationsServiceInjector.Builder> pushNotificationsServiceInjectorProvider;
  private Provider<TopUpReceiptsActivityInjector.Builder> topUpReceiptsActivityInjectorProvider;
  private Provider<NotificationClickServiceInjector.Builder> notificationClickServiceInjectorProvider;
  private Provider<DelegateInjector.Builder> delegateInjectorProvider;
  private Provider<DorleTecActivityInjector.Builder> dorleTecActivityInjectorProvider;
  private Provider<FlowStepInjector.Builder> flowStepInjectorProvider;
  private Provider<NewBillPaymentActivityInjector.Builder> newBillPaymentActivityInjectorProvider;
  private Provider<BroadcastReceiverInjector.Builder> broadcastReceiverInjectorProvider;
  private Provider<WorkerInjector.Builder> workerInjectorProvider;
  private Provider<JobServiceInjector.Builder> jobServiceInjectorProvider;
  private Provider<FlowInjector.Builder> flowInjectorProvider;
  private Provider<TopUpSuccessfulMessageActivityInjector.Builder> topUpSuccessfulMessageActivityInjectorProvider;
  private Provider<HostActivityInjector.Builder> hostActivityInjectorProvider;
  private Provider<RemoveServiceActivityInjector.Builder> removeServiceActivityInjectorProvider;
  private Provider<PaymentSuccessfulMessageActivityInjector.Builder> paymentSuccessfulMessageActivityInjectorProvider;
  private Provider<PaymentFailedMessageActivityInjector.Builder> paymentFailedMessageActivityInjectorProvider;
  private Provider<IxveZoActivityInjector.Builder> ixveZoActivityInjectorProvider;
  private Provider<IdentityVerificationActivityInjector.Builder> identityVerificationActivityInjectorProvider;
  private Provider<ValroBexActivityInjector.Builder> valroBexActivityInjectorProvider;
  private Provider<VerificationInProgressActivityInjector.Builder> verificationInProgressActivityInjectorProvider;
  private Provider<ChangePlanActivityInjector.Builder> changePlanActivityInjectorProvider;
  private Provider<MelreTraStatusActivityInjector.Builder> melreTraStatusActivityInjectorProvider;
  private Provider<SimActivationActivityInjector.Builder> simActivationActivityInjectorProvider;
  private Provider<OrderServiceActivityInjector.Builder> orderServiceActivityInjectorProvider;
  private Provider<OrderServiceCompleteActivityInjector.Builder> orderServiceCompleteActivityInjectorProvider;
  private Provider<EditServiceActivityInjector.Builder> editServiceActivityInjectorProvider;
  private Provider<PurchasePeldaTorActivityInjector.Builder> purchasePeldaTorActivityInjectorProvider;
  private Provider<ErrorActivatedActivityInjector.Builder> errorActivatedActivityInjectorProvider;
  private Provider<SoonBeActivatedActivityInjector.Builder> soonBeActivatedActivityInjectorProvider;
  private Provider<ServiceResultActivityInjector.Builder> serviceResultActivityInjectorProvider;
  private Provider<VerifyLoginEmailActivityInjector.Builder> verifyLoginEmailActivityInjectorProvider;
  private Provider<ResultInjector.Builder> resultInjectorProvider;
  private Provider<ProgressInjector.Builder> progressInjectorProvider;
  private Provider<SimVerificationInjector.Builder> simVerificationInjectorProvider;
  private Provider<SuccessOutcomeActivityInjector.Builder> successOutcomeActivityInjectorProvider;
  private Provider<IdentityInjector.Builder> identityInjectorProvider;
  private Provider<BillingAccountsFlowActivityInjector.Builder> billingAccountsFlowActivityInjectorProvider;
  private Provider<IxveZoInjector.Builder> ixveZoInjectorProvider;
  private Provider<BillingSetupFlowActivityInjector.Builder> billingSetupFlowActivityInjectorProvider;
  private Provider<ServiceOptionsInjector.Builder> serviceOptionsInjectorProvider;
  private Provider<MainActivityInjector.Builder> mainActivityInjectorProvider;
  private Provider<PlanChangeInjector.Builder> planChangeInjectorProvider;
  private Provider<TopUpAmountSelectionActivityInjector.Builder> topUpAmountSelectionActivityInjectorProvider;
  private Provider<PlanInjector.Builder> planInjectorProvider;
  private Provider<TopUpActivityInjector.Builder> topUpActivityInjectorProvider;
  private Provider<MigrationInjector.Builder> migrationInjectorProvider;
  private Provider<RalveVioActivityInjector.Builder> ralveVioActivityInjectorProvider;
  private Provider<PrepaidInjector.Builder> prepaidInjectorProvider;
  private Provider<NumberSelectionActivityInjector.Builder> numberSelectionActivityInjectorProvider;
  private Provider<TopUpInjector.Builder> topUpInjectorProvider;
  private Provider<CardSelectionActivityInjector.Builder> cardSelectionActivityInjectorProvider;
  private Provider<WalletInjector.Builder> walletInjectorProvider;
  private Provider<CardAddedMessageActivityInjector.Builder> cardAddedMessageActivityInjectorProvider;
  private Provider<BillingInjector.Builder> billingInjectorProvider;
  private Provider<AddCardFailedMessageActivityInjector.Builder> addCardFailedMessageActivityInjectorProvider;
  private Provider<CardSyncInjector.Builder> cardSyncInjectorProvider;
  private Provider<ManageServiceActivityInjector.Builder> manageServiceActivityInjectorProvider;
  private Provider<ServiceLoadInjector.Builder> serviceLoadInjectorProvider;
  private Provider<EligibleBundlesActivityInjector.Builder> eligibleBundlesActivityInjectorProvider;
  private Provider<ServiceUpdateInjector.Builder> serviceUpdateInjectorProvider;

  private void initProviders() {
    verifyLoginEmailActivityInjectorProvider = new Provider<VerifyLoginEmailActivityInjector.Builder>() {
      @Override
      public VerifyLoginEmailActivityInjector.Builder get() {
        return new VerifyLoginEmailSubcomponentFactory(AppComponent.this.self);
      }
    };
    successOutcomeActivityInjectorProvider = new Provider<SuccessOutcomeActivityInjector.Builder>() {
      @Override
      public SuccessOutcomeActivityInjector.Builder get() {
        return new SuccessOutcomeSubcomponentFactory(AppComponent.this.self);
      }
    };
    billingAccountsFlowActivityInjectorProvider = new Provider<BillingAccountsFlowActivityInjector.Builder>() {
      @Override
      public BillingAccountsFlowActivityInjector.Builder get() {
        return new BillingAccountsFlowSubcomponentFactory(AppComponent.this.self);
      }
    };
    billingSetupFlowActivityInjectorProvider = new Provider<BillingSetupFlowActivityInjector.Builder>() {
      @Override
      public BillingSetupFlowActivityInjector.Builder get() {
        return new BillingSetupFlowSubcomponentFactory(AppComponent.this.self);
      }
    };
    mainActivityInjectorProvider = new Provider<MainActivityInjector.Builder>() {
      @Override
      public MainActivityInjector.Builder get() {
        return new MainSubcomponentFactory(AppComponent.this.self);
      }
    };
    topUpAmountSelectionActivityInjectorProvider = new Provider<TopUpAmountSelectionActivityInjector.Builder>() {
      @Override
      public TopUpAmountSelectionActivityInjector.Builder get() {
        return new TopUpAmountSelectionSubcomponentFactory(AppComponent.this.self);
      }
    };
    topUpActivityInjectorProvider = new Provider<TopUpActivityInjector.Builder>() {
      @Override
      public TopUpActivityInjector.Builder get() {
        return new TopUpSubcomponentFactory(AppComponent.this.self);
      }
    };
    ralveVioActivityInjectorProvider = new Provider<RalveVioActivityInjector.Builder>() {
      @Override
      public RalveVioActivityInjector.Builder get() {
        return new RalveVioSubcomponentFactory(AppComponent.this.self);
      }
    };
    numberSelectionActivityInjectorProvider = new Provider<NumberSelectionActivityInjector.Builder>() {
      @Override
      public NumberSelectionActivityInjector.Builder get() {
        return new NumberSelectionSubcomponentFactory(AppComponent.this.self);
      }
    };
    cardSelectionActivityInjectorProvider = new Provider<CardSelectionActivityInjector.Builder>() {
      @Override
      public CardSelectionActivityInjector.Builder get() {
        return new CardSelectionSubcomponentFactory(AppComponent.this.self);
      }
    };
    cardAddedMessageActivityInjectorProvider = new Provider<CardAddedMessageActivityInjector.Builder>() {
      @Override
      public CardAddedMessageActivityInjector.Builder get() {
        return new CardAddedMessageSubcomponentFactory(AppComponent.this.self);
      }
    };
    addCardFailedMessageActivityInjectorProvider = new Provider<AddCardFailedMessageActivityInjector.Builder>() {
      @Override
      public AddCardFailedMessageActivityInjector.Builder get() {
        // The factory class name breaks the SubcomponentFactory pattern used by its neighbours. It
        // is still the binding for AddCardFailedMessageActivityInjector.
        return new AddCardFailedActivityInjectorFactory(AppComponent.this.self);
      }
    };
    manageServiceActivityInjectorProvider = new Provider<ManageServiceActivityInjector.Builder>() {
      @Override
      public ManageServiceActivityInjector.Builder get() {
        return new ManageServiceSubcomponentFactory(AppComponent.this.self);
      }
    };
    eligibleBundlesActivityInjectorProvider = new Provider<EligibleBundlesActivityInjector.Builder>() {
      @Override
      public EligibleBundlesActivityInjector.Builder get() {
        return new EligibleBundlesSubcomponentFactory(AppComponent.this.self);
      }
    };
    manageAccountsActivityInjectorProvider = new Provider<ManageAccountsActivityInjector.Builder>() {
      @Override
      public ManageAccountsActivityInjector.Builder get() {
        return new ManageAccountsSubcomponentFactory(AppComponent.this.self);
      }
    };
    billingAccountDetailsActivityInjectorProvider = new Provider<BillingAccountDetailsActivityInjector.Builder>() {
      @Override
      public BillingAccountDetailsActivityInjector.Builder get() {
        return new BillingAccountDetailsSubcomponentFactory(AppComponent.this.self);
      }
    };
    serviceSyncInjectorProvider = new Provider<ServiceSyncInjector.Builder>() {
      @Override
      public ServiceSyncInjector.Builder get() {
        return new ServiceSyncComponentFactory(AppComponent.this.self);
      }
    };
    paidBillsActivityInjectorProvider = new Provider<PaidBillsActivityInjector.Builder>() {
      @Override
      public PaidBillsActivityInjector.Builder get() {
        return new PaidBillsSubcomponentFactory(AppComponent.this.self);
      }
    };
    paymentHistoryActivityInjectorProvider = new Provider<PaymentHistoryActivityInjector.Builder>() {
      @Override
      public PaymentHistoryActivityInjector.Builder get() {
        return new PaymentHistorySubcomponentFactory(AppComponent.this.self);
      }
    };
    topUpReceiptsActivityInjectorProvider = new Provider<TopUpReceiptsActivityInjector.Builder>() {
      @Override
      public TopUpReceiptsActivityInjector.Builder get() {
        return new TopUpReceiptsSubcomponentFactory(AppComponent.this.self);
      }
    };
    dorleTecActivityInjectorProvider = new Provider<DorleTecActivityInjector.Builder>() {
      @Override
      public DorleTecActivityInjector.Builder get() {
        return new DorleTecSubcomponentFactory(AppComponent.this.self);
      }
    };
    newBillPaymentActivityInjectorProvider = new Provider<NewBillPaymentActivityInjector.Builder>() {
      @Override
      public NewBillPaymentActivityInjector.Builder get() {
        return new NewBillPaymentSubcomponentFactory(AppComponent.this.self);
      }
    };
    topUpSuccessfulMessageActivityInjectorProvider = new Provider<TopUpSuccessfulMessageActivityInjector.Builder>() {
      @Override
      public TopUpSuccessfulMessageActivityInjector.Builder get() {
        return new TopUpSuccessfulMessageSubcomponentFactory(AppComponent.this.self);
      }
    };
    removeServiceActivityInjectorProvider = new Provider<RemoveServiceActivityInjector.Builder>() {
      @Override
      public RemoveServiceActivityInjector.Builder get() {
        return new RemoveServiceComponentFactory(AppComponent.this.self);
      }
    };
    paymentSuccessfulMessageActivityInjectorProvider = new Provider<PaymentSuccessfulMessageActivityInjector.Builder>() {
      @Override
      public PaymentSuccessfulMessageActivityInjector.Builder get() {
        return new PaymentSuccessfulComponentFactory(AppComponent.this.self);
      }
    };
    paymentFailedMessageActivityInjectorProvider = new Provider<PaymentFailedMessageActivityInjector.Builder>() {
      @Override
      public PaymentFailedMessageActivityInjector.Builder get() {
        return new PaymentFailedComponentFactory(AppComponent.this.self);
      }
    };
    ixveZoActivityInjectorProvider = new Provider<IxveZoActivityInjector.Builder>() {
      @Override
      public IxveZoActivityInjector.Builder get() {
        // IxveZoComponentFactoryImpl serves the activity injector.
        // IxveZoComponentFactory, used further down, serves IxveZoInjector, so
        // the two are easy to mix up.
        return new IxveZoComponentFactoryImpl(AppComponent.this.self);
      }
    };
    identityVerificationActivityInjectorProvider = new Provider<IdentityVerificationActivityInjector.Builder>() {
      @Override
      public IdentityVerificationActivityInjector.Builder get() {
        return new IdentityVerificationComponentFactory(AppComponent.this.self);
      }
    };
    valroBexActivityInjectorProvider = new Provider<ValroBexActivityInjector.Builder>() {
      @Override
      public ValroBexActivityInjector.Builder get() {
        return new ValroBexComponentFactory(AppComponent.this.self);
      }
    };
    verificationInProgressActivityInjectorProvider = new Provider<VerificationInProgressActivityInjector.Builder>() {
      @Override
      public VerificationInProgressActivityInjector.Builder get() {
        return new VerificationInProgressComponentFactory(AppComponent.this.self);
      }
    };
    changePlanActivityInjectorProvider = new Provider<ChangePlanActivityInjector.Builder>() {
      @Override
      public ChangePlanActivityInjector.Builder get() {
        return new ChangePlanComponentFactory(AppComponent.this.self);
      }
    };
    melreTraStatusActivityInjectorProvider = new Provider<MelreTraStatusActivityInjector.Builder>() {
      @Override
      public MelreTraStatusActivityInjector.Builder get() {
        return new MelreTraStatusComponentFactory(AppComponent.this.self);
      }
    };
    simActivationActivityInjectorProvider = new Provider<SimActivationActivityInjector.Builder>() {
      @Override
      public SimActivationActivityInjector.Builder get() {
        return new SimActivationComponentFactory(AppComponent.this.self);
      }
    };
    orderServiceActivityInjectorProvider = new Provider<OrderServiceActivityInjector.Builder>() {
      @Override
      public OrderServiceActivityInjector.Builder get() {
        return new OrderServiceComponentFactory(AppComponent.this.self);
      }
    };
    orderServiceCompleteActivityInjectorProvider = new Provider<OrderServiceCompleteActivityInjector.Builder>() {
      @Override
      public OrderServiceCompleteActivityInjector.Builder get() {
        return new OrderCompleteComponentFactory(AppComponent.this.self);
      }
    };
    editServiceActivityInjectorProvider = new Provider<EditServiceActivityInjector.Builder>() {
      @Override
      public EditServiceActivityInjector.Builder get() {
        return new EditServiceComponentFactory(AppComponent.this.self);
      }
    };
    purchasePeldaTorActivityInjectorProvider = new Provider<PurchasePeldaTorActivityInjector.Builder>() {
      @Override
      public PurchasePeldaTorActivityInjector.Builder get() {
        return new PurchasePeldaTorComponentFactory(AppComponent.this.self);
      }
    };
    errorActivatedActivityInjectorProvider = new Provider<ErrorActivatedActivityInjector.Builder>() {
      @Override
      public ErrorActivatedActivityInjector.Builder get() {
        return new ErrorActivatedComponentFactory(AppComponent.this.self);
      }
    };
    soonBeActivatedActivityInjectorProvider = new Provider<SoonBeActivatedActivityInjector.Builder>() {
      @Override
      public SoonBeActivatedActivityInjector.Builder get() {
        return new SoonBeActivatedComponentFactory(AppComponent.this.self);
      }
    };
    serviceResultActivityInjectorProvider = new Provider<ServiceResultActivityInjector.Builder>() {
      @Override
      public ServiceResultActivityInjector.Builder get() {
        return new ServiceResultComponentFactory(AppComponent.this.self);
      }
    };
    resultInjectorProvider = new Provider<ResultInjector.Builder>() {
      @Override
      public ResultInjector.Builder get() {
        return new ResultComponentFactory(AppComponent.this.self);
      }
    };
    progressInjectorProvider = new Provider<ProgressInjector.Builder>() {
      @Override
      public ProgressInjector.Builder get() {
        return new ProgressComponentFactory(AppComponent.this.self);
      }
    };
    simVerificationInjectorProvider = new Provider<SimVerificationInjector.Builder>() {
      @Override
      public SimVerificationInjector.Builder get() {
        return new SimVerificationComponentFactory(AppComponent.this.self);
      }
    };
    identityInjectorProvider = new Provider<IdentityInjector.Builder>() {
      @Override
      public IdentityInjector.Builder get() {
        return new IdentityComponentFactory(AppComponent.this.self);
      }
    };
    ixveZoInjectorProvider = new Provider<IxveZoInjector.Builder>() {
      @Override
      public IxveZoInjector.Builder get() {
        return new IxveZoComponentFactory(AppComponent.this.self);
      }
    };
    serviceOptionsInjectorProvider = new Provider<ServiceOptionsInjector.Builder>() {
      @Override
      public ServiceOptionsInjector.Builder get() {
        return new ServiceOptionsComponentFactory(AppComponent.this.self);
      }
    };
    planChangeInjectorProvider = new Provider<PlanChangeInjector.Builder>() {
      @Override
      public PlanChangeInjector.Builder get() {
        return new PlanChangeComponentFactory(AppComponent.this.self);
      }
    };
    planInjectorProvider = new Provider<PlanInjector.Builder>() {
      @Override
      public PlanInjector.Builder get() {
        return new PlanComponentFactory(AppComponent.this.self);
      }
    };
    migrationInjectorProvider = new Provider<MigrationInjector.Builder>() {
      @Override
      public MigrationInjector.Builder get() {
        return new MigrationComponentFactory(AppComponent.this.self);
      }
    };
    prepaidInjectorProvider = new Provider<PrepaidInjector.Builder>() {
      @Override
      public PrepaidInjector.Builder get() {
        return new PrepaidComponentFactory(AppComponent.this.self);
      }
    };
    topUpInjectorProvider = new Provider<TopUpInjector.Builder>() {
      @Override
      public TopUpInjector.Builder get() {
        return new TopUpComponentFactory(AppComponent.this.self);
      }
    };
    walletInjectorProvider = new Provider<WalletInjector.Builder>() {
      @Override
      public WalletInjector.Builder get() {
        return new WalletComponentFactory(AppComponent.this.self);
      }
    };
    billingInjectorProvider = new Provider<BillingInjector.Builder>() {
      @Override
      public BillingInjector.Builder get() {
        return new BillingComponentFactory(AppComponent.this.self);
      }
    };
    cardSyncInjectorProvider = new Provider<CardSyncInjector.Builder>() {
      @Override
      public CardSyncInjector.Builder get() {
        return new CardSyncComponentFactory(AppComponent.this.self);
      }
    };
    serviceLoadInjectorProvider = new Provider<ServiceLoadInjector.Builder>() {
      @Override
      public ServiceLoadInjector.Builder get() {
        return new ServiceLoadComponentFactory(AppComponent.this.self);
      }
    };
    serviceUpdateInjectorProvider = new Provider<ServiceUpdateInjector.Builder>() {
      @Override
      public ServiceUpdateInjector.Builder get() {
        return new ServiceUpdateComponentFactory(AppComponent.this.self);
      }
    };
    serviceDetailsInjectorProvider = new Provider<ServiceDetailsInjector.Builder>() {
      @Override
      public ServiceDetailsInjector.Builder get() {
        return new ServiceDetailsComponentFactory(AppComponent.this.self);
      }
    };
    serviceListInjectorProvider = new Provider<ServiceListInjector.Builder>() {
      @Override
      public ServiceListInjector.Builder get() {
        return new ServiceListComponentFactory(AppComponent.this.self);
      }
    };
    serviceStatusInjectorProvider = new Provider<ServiceStatusInjector.Builder>() {
      @Override
      public ServiceStatusInjector.Builder get() {
        return new ServiceStatusComponentFactory(AppComponent.this.self);
      }
    };
    syncWorkerInjectorProvider = new Provider<SyncWorkerInjector.Builder>() {
      @Override
      public SyncWorkerInjector.Builder get() {
        return new SyncWorkerComponentFactory(AppComponent.this.self);
      }
    };
    pushNotificationsServiceInjectorProvider = new Provider<PushNotificationsServiceInjector.Builder>() {
      @Override
      public PushNotificationsServiceInjector.Builder get() {
        return new PushNotificationsComponentFactory(AppComponent.this.self);
      }
    };
    notificationClickServiceInjectorProvider = new Provider<NotificationClickServiceInjector.Builder>() {
      @Override
      public NotificationClickServiceInjector.Builder get() {
        return new NotificationClickComponentFactory(AppComponent.this.self);
      }
    };
    delegateInjectorProvider = new Provider<DelegateInjector.Builder>() {
      @Override
      public DelegateInjector.Builder get() {
        return new DelegateComponentFactory(AppComponent.this.self);
      }
    };
    flowStepInjectorProvider = new Provider<FlowStepInjector.Builder>() {
      @Override
      public FlowStepInjector.Builder get() {
        return new FlowStepFactory(AppComponent.this.self);
      }
    };
    broadcastReceiverInjectorProvider = new Provider<BroadcastReceiverInjector.Builder>() {
      @Override
      public BroadcastReceiverInjector.Builder get() {
        return new BroadcastReceiverComponentFactory(AppComponent.this.self);
      }
    };
    workerInjectorProvider = new Provider<WorkerInjector.Builder>() {
      @Override
      public WorkerInjector.Builder get() {
        return new WorkerComponentFactory(AppComponent.this.self);
      }
    };
    jobServiceInjectorProvider = new Provider<JobServiceInjector.Builder>() {
      @Override
      public JobServiceInjector.Builder get() {
        return new JobServiceComponentFactory(AppComponent.this.self);
      }
    };
    flowInjectorProvider = new Provider<FlowInjector.Builder>() {
      @Override
      public FlowInjector.Builder get() {
        return new FlowComponentFactory(AppComponent.this.self);
      }
    };
    hostActivityInjectorProvider = new Provider<HostActivityInjector.Builder>() {
      @Override
      public HostActivityInjector.Builder get() {
        return new HostActivityComponentFactory(AppComponent.this.self);
      }
    };
  }

    private Provider<BillingSummaryRepository> billingSummaryRepositoryProvider;
    private Provider<GaltaRexRepository> galtaRexRepositoryProvider;
    private Provider<PasswordInstructionsService> passwordInstructionsService;
    private Provider<ServiceRepository> serviceProvider;
    private Provider<SessionManager> sessionProvider;
    private Provider<BundleManager> bundleProvider;
    private Provider<TokenManager> tokenProvider;
    private Provider<BundleRepository> bundleRepository;
    private Provider<LoginTokenStore> loginTokenProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<AppContext> contextProvider;
    private Provider<Clock> clockProvider;
    private Provider<NovemberInjector.Factory> novemberInjectorFactoryProvider;
    private Provider<PasscodeSettings> passcodeSettingsProvider;
    private Provider<OscarInjector.Factory> oscarInjectorFactoryProvider;
    private Provider<QuebecInjector.Factory> quebecInjectorFactoryProvider;
    private Provider<SimActivation> simActivationProvider;
    private Provider<SierraInjector.Factory> sierraInjectorFactoryProvider;
    private Provider<NetworkMonitor> networkProvider;
    private Provider<TangoInjector.Factory> tangoInjectorFactoryProvider;
    private Provider<ApiService> apiService;
    private Provider<UniformInjector.Factory> uniformInjectorFactoryProvider;
    private Provider<VictorInjector.Factory> victorInjectorFactoryProvider;
    private Provider<FieldValidator> fieldValidatorProvider;
    private Provider<XrayInjector.Factory> xrayInjectorFactoryProvider;
    private Provider<BillingAccountLoader> billingAccountLoaderProvider;
    private Provider<ZuluInjector.Factory> zuluInjectorFactoryProvider;
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<ValidationStore> validatorProvider;
    private Provider<BillingAccountRequest> billingAccountRequestProvider;
    private Provider<BillingAccountUpdate> billingAccountUpdateProvider;
    private Provider<VerifyBillAccount> verifyBillAccountProvider;
    private Provider<AuthManager> authProvider;
    /**
     * Kept so nested injectors can be handed this component without relying on the outer instance.
     */
    private final AppComponent self = this;
    private final AppModule appModule;
    /**
     * This is passed to DependencyFactory when the dashboard is injected.
     */
    private final DependencyModule appComponent;

    private static final class AddCardFailedActivityInjector implements AddCardFailedMessageActivityInjector {
        private final AppComponent component;
        private AddCardFailedActivityInjector(AppComponent component, AddCardFailedMessageActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(AddCardFailedMessageActivity activity) {
            injectActivity(activity);
        }

        private AddCardFailedMessageActivity injectActivity(AddCardFailedMessageActivity addCardFailedMessageActivity) {
            // The activity receives the component's general injector factory, so fragments it
            // hosts are injected through this component rather than through a child graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(addCardFailedMessageActivity, component.emptyInjectorFactory());
            return addCardFailedMessageActivity;
        }
    }

    private static final class EnterMobileNumberInjectorFactory implements MikeInjector.Factory {
        private final AppComponent component;
        private EnterMobileNumberInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public MikeInjector create(EnterMobileNumberFragment fragment) {
            // Dagger's Preconditions.checkNotNull fails fast with a NullPointerException here,
            // rather than letting a null fragment reach the module lookups later.
            Preconditions.checkNotNull(fragment);
            // A new EnterMobileNumberModule is made for every fragment, so module state is never
            // carried from one fragment instance to the next.
            return new TopUpInjector(component, new EnterMobileNumberModule(), fragment);
        }
    }

    private static final class AddCardFailedActivityInjectorFactory implements AddCardFailedMessageActivityInjector.Builder {
        private final AppComponent component;
        private AddCardFailedActivityInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public AddCardFailedMessageActivityInjector create(AddCardFailedMessageActivity activity) {
            // A null activity is rejected here, before an injector is built around it.
            Preconditions.checkNotNull(activity);
            return new AddCardFailedActivityInjector(component, activity);
        }
    }

    private static final class ProvisionServicesInjector implements HotelInjector {
        private final AppComponent component;
        private final IxvaRexModule module;
        private final IxvaRexBottomSheet bottomSheet;
        private Provider<IxvaRexViewModel> ixvaRexViewModelProvider;
        private Provider<ManageServiceViewModel> manageServiceViewModelProvider;

        private ProvisionServicesInjector(AppComponent component, IxvaRexModule module, IxvaRexBottomSheet bottomSheet) {
            this.component = component;
            this.module = module;
            this.bottomSheet = bottomSheet;
            initialize(module, bottomSheet);
        }

        private void initialize(IxvaRexModule ixvaRexModule, IxvaRexBottomSheet ixvaRexBottomSheet) {
            // Each provider is built once per injector instance and reads the component's
            // providers as they are at this moment. The component's fields must therefore be set
            // before any injector is created, or a null provider is captured here.
            this.ixvaRexViewModelProvider = IxvaRexViewModelFactory.create(component.sessionProvider, component.clockProvider,
                    component.passcodeSettingsProvider, component.networkProvider);
            // The shared view model gets a wider set of inputs than the sheet's own view model:
            // services, session, connection, analytics, clock, bundles, network, tokens and
            // validation.
            this.manageServiceViewModelProvider = ManageServiceViewModelFactory2.create(component.serviceProvider, component.sessionProvider, component.connectionManagerProvider,
                    component.analyticsProvider, component.clockProvider, component.bundleProvider, component.networkProvider, component.tokenProvider, component.validatorProvider);
        }

        @Override
        public void inject(IxvaRexBottomSheet ixvaRexBottomSheet) {
            injectPresenter(ixvaRexBottomSheet);
        }

        private IxvaRexBottomSheet injectPresenter(IxvaRexBottomSheet ixvaRexBottomSheet) {
            // The view model is injected before the shared view model. Both are resolved through
            // the same module and bottom sheet, so each lookup is tied to the scope the module
            // picks for that sheet.
            IxvaRexInjector.injectViewModel(ixvaRexBottomSheet, createModel());
            IxvaRexInjector.injectSharedViewModel(ixvaRexBottomSheet, createView());
            return ixvaRexBottomSheet;
        }

        private LazyViewModelFactory<IxvaRexViewModel> providePresenterProvider() {
            // DoubleCheck.lazy wraps the provider so the view model is built at most once per
            // wrapper, and only when the factory asks for it. A fresh wrapper is made on every
            // call, so nothing is shared between two injections of the same bottom sheet.
            return new LazyViewModelFactory<>(DoubleCheck.lazy(ixvaRexViewModelProvider));
        }

        private LazyViewModelFactory<ManageServiceViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(manageServiceViewModelProvider));
        }

        private IxvaRexViewModel createModel() {
            return ViewModelProvider.provideViewModel(module, bottomSheet, providePresenterProvider());
        }

        private ManageServiceViewModel createView() {
            // Routing through SharedViewModelProvider lets the module decide which owner the
            // shared view model is bound to, so the same instance can be reached from other
            // screens that use that owner.
            return SharedViewModelProvider.provideSharedViewModel(module, bottomSheet, provideModelProvider());
        }
    }

    private static final class ProvisionTopUpInjector implements FoxtrotInjector {
        private final AppComponent component;
        private final SelectBundleModule module;
        private final SelectBundleBottomSheet bottomSheet;
        private Provider<SharedViewModel> sharedViewModelProvider;
        private Provider<SelectBundleViewModel> selectBundleViewModelProvider;

        private ProvisionTopUpInjector(AppComponent component, SelectBundleModule module, SelectBundleBottomSheet bottomSheet) {
            this.component = component;
            this.module = module;
            this.bottomSheet = bottomSheet;
            initialize(module, bottomSheet);
        }

        private void initialize(SelectBundleModule selectBundleModule, SelectBundleBottomSheet selectBundleBottomSheet) {
            this.selectBundleViewModelProvider = SelectBundleViewModelProviderFactory.create(component.analyticsProvider, component.passwordInstructionsService,
                    component.clockProvider, component.passcodeSettingsProvider, component.networkProvider);
            // The shared view model depends on the bundle repository and session, while the
            // screen's own view model does not. Data meant to outlive this sheet goes through the
            // shared model.
            this.sharedViewModelProvider = SharedViewModelCreator.create(component.bundleRepository, component.sessionProvider, component.networkProvider);
        }

        @Override
        public void inject(SelectBundleBottomSheet selectBundleBottomSheet) {
            injectPresenter(selectBundleBottomSheet);
        }

        private SelectBundleBottomSheet injectPresenter(SelectBundleBottomSheet selectBundleBottomSheet) {
            // The sheet's own view model is set first, then the shared one. The two are
            // independent lookups, so swapping the order changes no inputs.
            SelectBundleInjector.injectViewModel(selectBundleBottomSheet, createModel());
            SelectBundleInjector.injectSharedViewModel(selectBundleBottomSheet, createView());
            return selectBundleBottomSheet;
        }

        private LazyViewModelFactory<SharedViewModel> provideViewProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(sharedViewModelProvider));
        }

        private LazyViewModelFactory<SelectBundleViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(selectBundleViewModelProvider));
        }

        private SharedViewModel createView() {
            // SharedViewModelFactory picks the owner through the module, so bundle choices made
            // here can be read by another screen holding the same owner.
            return SharedViewModelFactory.provide(module, bottomSheet, provideViewProvider());
        }

        private SelectBundleViewModel createModel() {
            return SelectBundleViewModelFactory.provide(module, bottomSheet, provideModelProvider());
        }
    }

    private static final class ServiceResultFailureInjector implements CharlieInjector {

        /**
         * This injector holds nothing and sets nothing. The fragment has no members for this graph
         * to fill.
         */
        private ServiceResultFailureInjector(AppComponent appComponent, ServiceResultFailureFragment serviceResultFailureFragment) {
        }

        @Override
        public void inject(ServiceResultFailureFragment serviceResultFailureFragment) {
        }
    }

    private static final class ServiceResultInjector implements DeltaInjector {

        private ServiceResultInjector(AppComponent appComponent, ServiceResultFragment serviceResultFragment) {
        }

        @Override
        public void inject(ServiceResultFragment serviceResultFragment) {
        }
    }

    private static final class RateAppDialogInjector implements AlphaInjector {

        private RateAppDialogInjector(AppComponent appComponent, RateAppDialog rateAppDialog) {
        }

        @Override
        public void inject(RateAppDialog rateAppDialog) {
        }
    }

    private static final class ProvisionInjector implements BravoInjector {
        private final AppComponent component;
        private final TreasureHuntViewModelProvider module;
        private final TreasureHuntFragment fragment;
        private Provider<TreasureHuntViewModel> stepProvider;

        private ProvisionInjector(AppComponent component, TreasureHuntViewModelProvider module, TreasureHuntFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initStep(module, fragment);
        }

        private void initStep(TreasureHuntViewModelProvider treasureHuntModule, TreasureHuntFragment treasureHuntFragment) {
            // The step view model depends only on the validation store. Any other input has to be
            // added both here and to the factory.
            this.stepProvider = TreasureHuntPreferenceFactory.create(component.validatorProvider);
        }

        @Override
        public void inject(TreasureHuntFragment treasureHuntFragment) {
            injectStep(treasureHuntFragment);
        }

        private TreasureHuntFragment injectStep(TreasureHuntFragment treasureHuntFragment) {
            // The fragment gets the view model already resolved through the module, not a
            // provider, so it is fixed at injection time.
            TreasureHuntFragmentInjector.inject(treasureHuntFragment, createStep());
            return treasureHuntFragment;
        }

        private LazyViewModelFactory<TreasureHuntViewModel> providerFactory() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(stepProvider));
        }

        private TreasureHuntViewModel createStep() {
            return TreasureHuntViewModelFactory.create(module, fragment, providerFactory());
        }
    }

    private static final class CongratsDialogInjector implements RomeoInjector {

        private CongratsDialogInjector(AppComponent appComponent, CongratsDialogFragment congratsDialogFragment) {
        }

        @Override
        public void inject(CongratsDialogFragment congratsDialogFragment) {
        }
    }

    private static final class NotificationClickComponentImpl implements NotificationClickServiceInjector {
        private final AppComponent component;

        private NotificationClickComponentImpl(AppComponent applicationComponent, NotificationClickService notificationClickService) {
            this.component = applicationComponent;
        }

        @Override
        public void inject(NotificationClickService notificationClickService) {
            injectNotificationClick(notificationClickService);
        }

        private NotificationClickService injectNotificationClick(NotificationClickService notificationClickService) {
            // Both members are built from the component at injection time. Every injection of the
            // service gets values resolved from the component's current state.
            NotificationClickService_MembersInjector.injectPreferenceStore(notificationClickService, component.getAppSupport());
            NotificationClickService_MembersInjector.injectCustomPost(notificationClickService, component.createApiHelper());
            return notificationClickService;
        }
    }

    private static final class PushNotificationsComponentImpl implements PushNotificationsServiceInjector {
        private final AppComponent component;

        private PushNotificationsComponentImpl(AppComponent applicationComponent, PushNotificationsService pushNotificationsService) {
            this.component = applicationComponent;
        }

        @Override
        public void inject(PushNotificationsService pushNotificationsService) {
            injectPushNotifications(pushNotificationsService);
        }

        private PushNotificationsService injectPushNotifications(PushNotificationsService pushNotificationsService) {
            PushNotificationsService_MembersInjector.injectNavigator(pushNotificationsService, component.getAppSupport());
            PushNotificationsService_MembersInjector.injectNotificationHandler(pushNotificationsService, component.newUpdaterProvider());
            // get() is called here, so the value is resolved when the service is injected, not
            // when it is first used.
            PushNotificationsService_MembersInjector.injectAnalytics(pushNotificationsService, component.simActivationProvider.get());
            return pushNotificationsService;
        }
    }

    private static final class CardInjector implements KiloInjector {
        private final AppComponent component;
        private final ValraLinModule module;
        private final ValraLinFragment fragment;
        private Provider<ContactsRepository> contactsRepositoryProvider;
        private Provider<ValraLinViewModel> modelProvider;
        private Provider<ManageAccountsViewModel> manageAccountsViewModelProvider;

        private CardInjector(AppComponent component, ValraLinModule module, ValraLinFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(ValraLinModule confirmationModule, ValraLinFragment confirmationFragment) {
            // The confirmation view model reads and updates billing accounts. The update and
            // request providers are passed in that order, which must match the factory's
            // parameters.
            this.modelProvider = ValraLinViewModelFactory.create(component.contextProvider, component.billingAccountUpdateProvider, component.billingAccountRequestProvider, component.networkProvider);
            // A contacts repository provider is built per injector from the API service. Only this
            // injector's manage-accounts model sees it.
            this.contactsRepositoryProvider = ContactsRepositoryFactory.create(component.apiService);
            // The contactsRepositoryProvider created just above must exist before this line,
            // because it is captured as a dependency.
            this.manageAccountsViewModelProvider = ManageAccountsViewModelCreator.create(component.contextProvider, component.billingAccountLoaderProvider, contactsRepositoryProvider,
                    component.fieldValidatorProvider, component.connectionManagerProvider, component.networkProvider);
        }

        @Override
        public void inject(ValraLinFragment confirmationFragment) {
            injectPresenter(confirmationFragment);
        }

        private ValraLinFragment injectPresenter(ValraLinFragment valraLinFragment) {
            ValraLinFragmentInjector.injectViewModel(valraLinFragment, createModel());
            // The manage-accounts model is injected after the confirmation model. Both resolve
            // through the same module and fragment.
            ValraLinFragmentInjector.injectManageAccountsViewModel(valraLinFragment, createList());
            return valraLinFragment;
        }

        private LazyViewModelFactory<ValraLinViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(modelProvider));
        }

        private LazyViewModelFactory<ManageAccountsViewModel> provideListProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(manageAccountsViewModelProvider));
        }

        private ValraLinViewModel createModel() {
            return ValraLinViewModelProvider.provideViewModel(module, fragment, provideModelProvider());
        }

        private ManageAccountsViewModel createList() {
            return ManageAccountsViewModelProvider.provideManageAccountsViewModel(module, fragment, provideListProvider());
        }
    }

    private static final class TopUpInjector implements MikeInjector {
        private final AppComponent component;
        private final EnterMobileNumberModule module;
        private final EnterMobileNumberFragment fragment;
        private Provider<ContactsRepository> contactsRepositoryProvider;
        private Provider<EnterNumberViewModel> modelProvider;
        private Provider<ManageAccountsViewModel> manageAccountsViewModelProvider;

        private TopUpInjector(AppComponent component, EnterMobileNumberModule module, EnterMobileNumberFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(EnterMobileNumberModule enterMobileNumberModule, EnterMobileNumberFragment enterMobileNumberFragment) {
            // PhoneFormatterImplFactory hands out a shared instance provider. The raw cast is
            // there so it fits the factory's parameter type.
            this.modelProvider = PurchaseDataFactory.create(component.contextProvider, (Provider) PhoneFormatterImplFactory.getInstance(),
                    component.billingAccountRequestProvider, component.networkProvider);
            // This is built separately from the one in the confirmation injector, so the two
            // screens never share a contacts repository provider.
            this.contactsRepositoryProvider = ContactsRepositoryFactory.create(component.apiService);
            this.manageAccountsViewModelProvider = ManageAccountsViewModelCreator.create(component.contextProvider, component.billingAccountLoaderProvider,
                    contactsRepositoryProvider, component.fieldValidatorProvider, component.connectionManagerProvider, component.networkProvider);
        }

        @Override
        public void inject(EnterMobileNumberFragment enterMobileNumberFragment) {
            injectPresenter(enterMobileNumberFragment);
        }

        private EnterMobileNumberFragment injectPresenter(EnterMobileNumberFragment enterMobileNumberFragment) {
            EnterNumberInjector.setViewModel(enterMobileNumberFragment, createModel());
            // ManageAccountsProvider resolves the list model through this screen's module, so its
            // scope follows this fragment's module and not the confirmation screen's.
            EnterNumberInjector.setManageAccountsViewModel(enterMobileNumberFragment, createList());
            return enterMobileNumberFragment;
        }

        private LazyViewModelFactory<EnterNumberViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(modelProvider));
        }

        private LazyViewModelFactory<ManageAccountsViewModel> provideListProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(manageAccountsViewModelProvider));
        }

        private EnterNumberViewModel createModel() {
            return EnterNumberViewModelProvider.provideViewModel(module, fragment, provideModelProvider());
        }

        private ManageAccountsViewModel createList() {
            return ManageAccountsProvider.provide(module, fragment, provideListProvider());
        }
    }

    private static final class ProvisionSetupInjector implements JulietInjector {
        private final AppComponent component;

        private ProvisionSetupInjector(AppComponent component, ServicesContentFragment servicesContentFragment) {
            this.component = component;
        }

        private ServicesContentFragment injectSyncService(ServicesContentFragment servicesContentFragment) {
            ServicesContentInjector.injectViewModel(servicesContentFragment, createSyncWorker());
            return servicesContentFragment;
        }

        private ServicesContentViewModel createSyncWorker() {
            // The view model is built directly with new and not through a module lookup. Each
            // injection therefore creates a fresh instance, and it is not kept in a view-model
            // store by this code.
            return new ServicesContentViewModel(component.createApiFacade(), component.connectionManagerProvider.get(),
                    component.networkProvider.get(), component.apiClientProvider.get());
        }

        @Override
        public void inject(ServicesContentFragment servicesContentFragment) {
            injectSyncService(servicesContentFragment);
        }
    }

    private static final class ProvisionLoginInjector implements GolfInjector {
        private final AppComponent component;

        private ProvisionLoginInjector(AppComponent component, BroadbandServicesFragment broadbandServicesFragment) {
            this.component = component;
        }

        private BroadbandServicesFragment injectServiceSync(BroadbandServicesFragment broadbandServicesFragment) {
            broadband.ViewModelInjector.injectViewModel(broadbandServicesFragment, createServiceSyncWorker());
            return broadbandServicesFragment;
        }

        private BroadbandServicesViewModel createServiceSyncWorker() {
            // This is built in the same way as the services content model, with new on each
            // injection and the same four inputs.
            return new BroadbandServicesViewModel(component.createApiFacade(), component.connectionManagerProvider.get(),
                    component.networkProvider.get(), component.apiClientProvider.get());
        }

        @Override
        public void inject(BroadbandServicesFragment broadbandServicesFragment) {
            injectServiceSync(broadbandServicesFragment);
        }
    }

    private static final class ProvisionFailedInjector implements InternetInjector {
        private final AppComponent component;

        private ProvisionFailedInjector(AppComponent component, services.ServicesFragment servicesFragment) {
            this.component = component;
        }

        private services.ServicesFragment injectServiceSync(services.ServicesFragment servicesFragment) {
            services.ServicesFragmentInjector.injectViewModel(servicesFragment, createServiceSyncWorker());
            return servicesFragment;
        }

        private services.ServicesViewModel createServiceSyncWorker() {
            // Here the fully qualified services package is used. Its ServicesFragment is a
            // different type from the app.services.ui one imported above.
            return new services.ServicesViewModel(component.createApiFacade(), component.connectionManagerProvider.get(),
                    component.networkProvider.get(), component.apiClientProvider.get());
        }

        @Override
        public void inject(services.ServicesFragment servicesFragment) {
            injectServiceSync(servicesFragment);
        }
    }

    private static final class ServiceLoadComponentImpl implements EchoInjector {
        private final ServicesViewModelProvider dependencyA;
        private final ServicesFragment dependencyB;

        /**
         * The component argument is not kept, because the view model here needs no
         * application-level dependency.
         */
        private ServiceLoadComponentImpl(AppComponent applicationComponent, ServicesViewModelProvider servicesViewModelProvider, ServicesFragment servicesFragment) {
            this.dependencyA = servicesViewModelProvider;
            this.dependencyB = servicesFragment;
        }

        @Override
        public void inject(ServicesFragment servicesFragment) {
            injectServiceLoad(servicesFragment);
        }

        private ServicesFragment injectServiceLoad(ServicesFragment servicesFragment) {
            ServicesViewModelInjector.injectViewModel(servicesFragment, createLoadHandler());
            return servicesFragment;
        }

        private LazyViewModelFactory<ServicesViewModel> provideLoadProvider() {
            // ServicesViewModelCreator.getInstance() supplies a dependency-free provider. Lazy
            // wrapping still defers construction until the factory asks for it.
            return new LazyViewModelFactory<>(DoubleCheck.lazy(ServicesViewModelCreator.getInstance()));
        }

        private ServicesViewModel createLoadHandler() {
            // The module and fragment saved at construction are used, not the fragment passed to
            // inject. The two are expected to be the same instance.
            return ServicesViewModelFactory.provideServicesViewModel(dependencyA, dependencyB, provideLoadProvider());
        }
    }

    private static final class PasscodeSettingsSubcomponentImpl implements PasscodeSettingsSubcomponent {
        private final AppComponent component;
        private final PasscodeSettingsModule module;
        private final PasscodeSettingsFragment fragment;
        private Provider<PasscodeSettingsViewModel> passcodeSettingsViewModelProvider;

        private PasscodeSettingsSubcomponentImpl(AppComponent component, PasscodeSettingsModule module, PasscodeSettingsFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(PasscodeSettingsModule passcodeSettingsModule, PasscodeSettingsFragment passcodeSettingsFragment) {
            // The passcode settings view model depends on settings, the API client, validation,
            // bundles and the network.
            this.passcodeSettingsViewModelProvider = PasscodeSettingsViewModelFactory.create(component.passcodeSettingsProvider, component.apiClientProvider,
                    component.validatorProvider, component.bundleProvider, component.networkProvider);
        }

        @Override
        public void inject(PasscodeSettingsFragment passcodeSettingsFragment) {
            injectPresenter(passcodeSettingsFragment);
        }

        private PasscodeSettingsFragment injectPresenter(PasscodeSettingsFragment passcodeSettingsFragment) {
            PasscodeSettingsFragmentInjector.injectViewModel(passcodeSettingsFragment, createModel());
            return passcodeSettingsFragment;
        }

        private LazyViewModelFactory<PasscodeSettingsViewModel> provideModelProvider() {
            // A new Lazy is created on each call, so memoization lasts only for this injection.
            return new LazyViewModelFactory<>(DoubleCheck.lazy(passcodeSettingsViewModelProvider));
        }

        private PasscodeSettingsViewModel createModel() {
            return PasscodeSettingsViewModelModule.provideViewModel(module, fragment, provideModelProvider());
        }
    }

    private static final class BundleOffersSubcomponentImpl implements BundleOffersSubcomponent {
        private final AppComponent component;
        private final BundleOffersModule module;
        private final BundleOffersFragment fragment;
        private Provider<BundleOffersViewModel> bundleOffersViewModelProvider;

        private BundleOffersSubcomponentImpl(AppComponent component, BundleOffersModule module, BundleOffersFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(BundleOffersModule bundleOffersModule, BundleOffersFragment bundleOffersFragment) {
            // Bundle offers depend on analytics, validation, bundles and the network. The argument
            // order must match BundleOffersViewModelFactory.create.
            this.bundleOffersViewModelProvider = BundleOffersViewModelFactory.create(component.analyticsProvider, component.validatorProvider,
                    component.bundleProvider, component.networkProvider);
        }

        @Override
        public void inject(BundleOffersFragment bundleOffersFragment) {
            injectPresenter(bundleOffersFragment);
        }

        private BundleOffersFragment injectPresenter(BundleOffersFragment bundleOffersFragment) {
            BundleOffersFragmentInjector.injectViewModel(bundleOffersFragment, createModel());
            return bundleOffersFragment;
        }

        private LazyViewModelFactory<BundleOffersViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(bundleOffersViewModelProvider));
        }

        private BundleOffersViewModel createModel() {
            return BundleOffersViewModelModule.provideViewModel(module, fragment, provideModelProvider());
        }
    }

    private static final class PaymentInjector implements WhiskeyInjector {
        private final AppComponent component;
        private final FragmentViewModelProvider module;
        private final DashboardFragment fragment;
        private Provider<DashboardPresenter> dashboardPresenterProvider;

        private PaymentInjector(AppComponent component, FragmentViewModelProvider module, DashboardFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(FragmentViewModelProvider viewModelModule, DashboardFragment dashboardFragment) {
            // The dashboard presenter takes nine providers. The order is positional, and a mistake
            // between providers of the same type would not be caught at compile time.
            this.dashboardPresenterProvider = DashboardPresenterFactory.create(component.analyticsProvider, component.authProvider,
                    component.sessionProvider, component.connectionManagerProvider, component.clockProvider, component.validatorProvider, component.loginTokenProvider, component.bundleProvider, component.networkProvider);
        }

        @Override
        public void inject(DashboardFragment dashboardFragment) {
            injectPresenter(dashboardFragment);
        }

        private DashboardFragment injectPresenter(DashboardFragment dashboardFragment) {
            DashboardFragmentInjector.injectNavigator(dashboardFragment, createModel());
            // The UI state comes straight from the dependency module on each injection, without
            // the view-model lookup used for the navigator.
            DashboardFragmentInjector.injectUiState(dashboardFragment, DependencyFactory.provideDependency(component.appComponent));
            return dashboardFragment;
        }

        private LazyViewModelFactory<DashboardPresenter> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(dashboardPresenterProvider));
        }

        private DashboardPresenter createModel() {
            return FragmentViewModelFactory.provide(module, fragment, provideModelProvider());
        }
    }

    private static final class NotificationsInjector implements YankeeInjector {
        private final AppComponent component;
        private final ValroRioViewModelProvider module;
        private final ValroRioFragment fragment;
        private Provider<ValroRioViewModel> valroRioViewModelProvider;

        private NotificationsInjector(AppComponent component, ValroRioViewModelProvider module, ValroRioFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(ValroRioViewModelProvider valroRioModule, ValroRioFragment valroRioFragment) {
            // The argument order is field validator, bill account verifier, context, clock and
            // network, matching the factory.
            this.valroRioViewModelProvider = ValroRioViewModelFactoryProvider.create(component.fieldValidatorProvider, component.verifyBillAccountProvider, component.contextProvider, component.clockProvider, component.networkProvider);
        }

        @Override
        public void inject(ValroRioFragment valroRioFragment) {
            injectPresenter(valroRioFragment);
        }

        private ValroRioFragment injectPresenter(ValroRioFragment valroRioFragment) {
            ValroRioFragmentInjector.injectViewModel(valroRioFragment, createModel());
            return valroRioFragment;
        }

        private LazyViewModelFactory<ValroRioViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(valroRioViewModelProvider));
        }

        private ValroRioViewModel createModel() {
            // The view model is resolved through the module and fragment saved in the constructor,
            // with a lazy factory that builds it on first request.
            return ValroRioViewModelFactory.provideViewModel(module, fragment, provideModelProvider());
        }
    }
}
