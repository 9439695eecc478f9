package app.di;

import android.app.Application;
import android.content.Context;
import app.di2.ApiServiceProvider;
import app.di2.AppModule;
import app.modules.AuthedOkHttpClientModule;
import app.modules.BaseUrlModule;
import app.di2.ClientModule;
import app.di2.ComponentServiceFactory;
import app.di2.ContextProvider;
import app.di2.ContextServiceFactory;
import app.di2.DependencyModule;
import app.modules.GsonModule;
import app.di2.NetworkModule;
import app.di2.NetworkModule2;
import app.modules.NotAuthedApiModule;
import app.di2.OkHttpClientProvider;
import app.modules.PreferencesModule;
import app.modules.RetrofitModule;
import app.di2.ServiceFactory;
import app.modules.SessionModule;
import app.modules.StorageModule;
import app.session2.SessionManager;
import app.storage.KeyValueStore;
import app.storage.PreferencesStore;
import app.storage.PreferencesStoreFactory;
import app.storage.SecurePreferenceStore;
import app.storage.SecureStoreSource;
import app.storage.SecureStoreSourceFactory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root dependency-injection component. It holds one Provider per injectable type and one per
 * subcomponent builder, and all of them are wired in initProviders.
 */
public final class AppComponent implements ApplicationComponent {
  private Provider<PaidBillsActivityInjector.Builder> paidBillsActivityInjectorProvider;
  private Provider<SyncWorkerInjector.Builder> syncWorkerInjectorProvider;
  private Provider<PaymentHistoryActivityInjector.Builder> paymentHistoryActivityInjectorProvider;
  private Provider<PushNotificationsServiceInjector.Builder> pushNotificationsServiceInjectorProvider;
  private Provider<TopUpReceiptsActivityInjector.Builder> topUpReceiptsActivityInjectorProvider;
  private Provider<NotificationClickServiceInjector.Builder> notificationClickServiceInjectorProvider;
  private Provider<TutorialActivityInjector.Builder> tutorialActivityInjectorProvider;
  private Provider<DelegateInjector.Builder> delegateInjectorProvider;
  private Provider<DorleTecActivityInjector.Builder> dorleTecActivityInjectorProvider;
  private Provider<FlowStepInjector.Builder> flowStepInjectorProvider;
  private Provider<NewBillPaymentActivityInjector.Builder> newBillPaymentActivityInjectorProvider;
  private Provider<BroadcastReceiverInjector.Builder> broadcastReceiverInjectorProvider;
  private Provider<LogoutActivityInjector.Builder> logoutActivityInjectorProvider;
  private Provider<WorkerInjector.Builder> workerInjectorProvider;
  private Provider<TermsOfUseActivityInjector.Builder> termsOfUseActivityInjectorProvider;
  private Provider<JobServiceInjector.Builder> jobServiceInjectorProvider;
  private Provider<EmailCodeConfirmationActivityInjector.Builder> emailCodeConfirmationActivityInjectorProvider;
  private Provider<FlowInjector.Builder> flowInjectorProvider;
  private Provider<TopUpSuccessfulMessageActivityInjector.Builder> topUpSuccessfulMessageActivityInjectorProvider;
  private Provider<HostActivityInjector.Builder> hostActivityInjectorProvider;
  private Provider<PasswordInstructionsSentModalActivityInjector.Builder> passwordInstructionsSentModalActivityInjectorProvider;
  /**
   * The Context, storage, session and network providers below are assigned in a fixed order in
   * initProviders. Each factory takes the provider objects it depends on at the moment it is
   * created.
   */
  private Provider<Context> context;
  private Provider<EmailSentModalActivityInjector.Builder> emailSentModalActivityInjectorProvider;
  private Provider<Gson> gson;
  private Provider<PasscodeProtectionActivityInjector.Builder> passcodeProtectionActivityInjectorProvider;
  private Provider<PreferencesStore> preferencesStore;
  private Provider<ChangePasscodeProtectionActivityInjector.Builder> changePasscodeProtectionActivityInjectorProvider;
  private Provider<KeyValueStore> baseKeyValueStore;
  private Provider<CheckPasscodeProtectionActivityInjector.Builder> checkPasscodeProtectionActivityInjectorProvider;
  private Provider<KeyValueStore> keyValueStore;
  private Provider<RemoveServiceActivityInjector.Builder> removeServiceActivityInjectorProvider;
  private Provider<SecureStoreSource> secureStoreSource;
  private Provider<WebViewActivityInjector.Builder> webViewActivityInjectorProvider;
  /**
   * SecurePreferenceStore binding built from secureStoreSource. It feeds both the session manager
   * and the authenticated HTTP client.
   */
  private Provider<SecurePreferenceStore> loginTokenProvider;
  private Provider<PaymentSuccessfulMessageActivityInjector.Builder> paymentSuccessfulMessageActivityInjectorProvider;
  /**
   * Despite its name, this provides the SessionManager. It is wrapped in DoubleCheck, so every
   * consumer shares one instance per component.
   */
  private Provider<SessionManager> apiClientProvider;
  private Provider<PaymentFailedMessageActivityInjector.Builder> paymentFailedMessageActivityInjectorProvider;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<IxveZoActivityInjector.Builder> ixveZoActivityInjectorProvider;
  private Provider<String> baseUrl;
  private Provider<IdentityVerificationActivityInjector.Builder> identityVerificationActivityInjectorProvider;
  private Provider<Retrofit> retrofit;
  private Provider<ValroBexActivityInjector.Builder> valroBexActivityInjectorProvider;
  private Provider<NotAuthedApiService> notAuthedApiService;
  private Provider<VerificationInProgressActivityInjector.Builder> verificationInProgressActivityInjectorProvider;
  /**
   * This client is separate from okHttpClient. It is built from the session manager, the
   * unauthenticated API service and the login token store, so requests made through it can depend
   * on session state.
   */
  private Provider<OkHttpClient> authedOkHttpClient;
  private Provider<ChangePlanActivityInjector.Builder> changePlanActivityInjectorProvider;
  /**
   * This Retrofit uses the same Gson and base URL as retrofit but the authenticated client.
   * Swapping the two changes which requests carry session state.
   */
  private Provider<Retrofit> authedRetrofit;
  private Provider<MelreTraStatusActivityInjector.Builder> melreTraStatusActivityInjectorProvider;
  private Provider<ka.p_2> storage;
  private Provider<SimActivationActivityInjector.Builder> simActivationActivityInjectorProvider;
  private Provider<OrderServiceActivityInjector.Builder> orderServiceActivityInjectorProvider;
  private Provider<OrderServiceCompleteActivityInjector.Builder> orderServiceCompleteActivityInjectorProvider;
  private Provider<EditServiceActivityInjector.Builder> editServiceActivityInjectorProvider;
  private Provider<SplashActivityInjector.Builder> splashActivityInjectorProvider;
  private Provider<PurchasePeldaTorActivityInjector.Builder> purchasePeldaTorActivityInjectorProvider;
  private Provider<RegistrationUserInfoActivityInjector.Builder> registrationUserInfoActivityInjectorProvider;
  private Provider<ErrorActivatedActivityInjector.Builder> errorActivatedActivityInjectorProvider;
  private Provider<RegistrationActivityInjector.Builder> registrationActivityInjectorProvider;
  private Provider<SoonBeActivatedActivityInjector.Builder> soonBeActivatedActivityInjectorProvider;
  private Provider<LoginActivityInjector.Builder> loginActivityInjectorProvider;
  private Provider<ServiceResultActivityInjector.Builder> serviceResultActivityInjectorProvider;
  private Provider<VerifyLoginEmailActivityInjector.Builder> verifyLoginEmailActivityInjectorProvider;
  private Provider<ResultInjector.Builder> resultInjectorProvider;
  private Provider<ForgotPasswordActivityInjector.Builder> forgotPasswordActivityInjectorProvider;
  private Provider<ProgressInjector.Builder> progressInjectorProvider;
  private Provider<UpdatePasswordActivityInjector.Builder> updatePasswordActivityInjectorProvider;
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

  /**
   * Wires every provider field, and must run before any field is read. A provider used before this
   * method has set it is still null.
   */
  private void initProviders(AppModule appModule, NetworkModule2 networkModule2, StorageModule storageModule, ClientModule clientModule, NetworkModule networkModule, DependencyModule dependencyModule, Application application) {
    // Each get() returns a new factory bound to this component. Builders are never shared between
    // injection targets.
    splashActivityInjectorProvider = new Provider<SplashActivityInjector.Builder>() {
      @Override
      public SplashActivityInjector.Builder get() {
        // self is read when get() runs, not when this provider is created. It must be set by the
        // time the first injection happens.
        return new SplashSubcomponentFactory(AppComponent.this.self);
      }
    };
    registrationUserInfoActivityInjectorProvider = new Provider<RegistrationUserInfoActivityInjector.Builder>() {
      @Override
      public RegistrationUserInfoActivityInjector.Builder get() {
        return new RegistrationUserInfoSubcomponentFactory(AppComponent.this.self);
      }
    };
    registrationActivityInjectorProvider = new Provider<RegistrationActivityInjector.Builder>() {
      @Override
      public RegistrationActivityInjector.Builder get() {
        return new RegistrationSubcomponentFactory(AppComponent.this.self);
      }
    };
    loginActivityInjectorProvider = new Provider<LoginActivityInjector.Builder>() {
      @Override
      public LoginActivityInjector.Builder get() {
        return new LoginSubcomponentFactory(AppComponent.this.self);
      }
    };
    verifyLoginEmailActivityInjectorProvider = new Provider<VerifyLoginEmailActivityInjector.Builder>() {
      @Override
      public VerifyLoginEmailActivityInjector.Builder get() {
        return new VerifyLoginEmailSubcomponentFactory(AppComponent.this.self);
      }
    };
    forgotPasswordActivityInjectorProvider = new Provider<ForgotPasswordActivityInjector.Builder>() {
      @Override
      public ForgotPasswordActivityInjector.Builder get() {
        return new ForgotPasswordSubcomponentFactory(AppComponent.this.self);
      }
    };
    updatePasswordActivityInjectorProvider = new Provider<UpdatePasswordActivityInjector.Builder>() {
      @Override
      public UpdatePasswordActivityInjector.Builder get() {
        return new UpdatePasswordSubcomponentFactory(AppComponent.this.self);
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
    tutorialActivityInjectorProvider = new Provider<TutorialActivityInjector.Builder>() {
      @Override
      public TutorialActivityInjector.Builder get() {
        return new TutorialSubcomponentFactory(AppComponent.this.self);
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
    logoutActivityInjectorProvider = new Provider<LogoutActivityInjector.Builder>() {
      @Override
      public LogoutActivityInjector.Builder get() {
        return new LogoutSubcomponentFactory(AppComponent.this.self);
      }
    };
    termsOfUseActivityInjectorProvider = new Provider<TermsOfUseActivityInjector.Builder>() {
      @Override
      public TermsOfUseActivityInjector.Builder get() {
        return new TermsOfUseSubcomponentFactory(AppComponent.this.self);
      }
    };
    emailCodeConfirmationActivityInjectorProvider = new Provider<EmailCodeConfirmationActivityInjector.Builder>() {
      @Override
      public EmailCodeConfirmationActivityInjector.Builder get() {
        return new EmailCodeConfirmationSubcomponentFactory(AppComponent.this.self);
      }
    };
    topUpSuccessfulMessageActivityInjectorProvider = new Provider<TopUpSuccessfulMessageActivityInjector.Builder>() {
      @Override
      public TopUpSuccessfulMessageActivityInjector.Builder get() {
        return new TopUpSuccessfulMessageSubcomponentFactory(AppComponent.this.self);
      }
    };
    passwordInstructionsSentModalActivityInjectorProvider = new Provider<PasswordInstructionsSentModalActivityInjector.Builder>() {
      @Override
      public PasswordInstructionsSentModalActivityInjector.Builder get() {
        return new PasswordInstructionsSentModalSubcomponentFactory(AppComponent.this.self);
      }
    };
    emailSentModalActivityInjectorProvider = new Provider<EmailSentModalActivityInjector.Builder>() {
      @Override
      public EmailSentModalActivityInjector.Builder get() {
        return new EmailSentModalSubcomponentFactory(AppComponent.this.self);
      }
    };
    passcodeProtectionActivityInjectorProvider = new Provider<PasscodeProtectionActivityInjector.Builder>() {
      @Override
      public PasscodeProtectionActivityInjector.Builder get() {
        return new PasscodeProtectionSubcomponentFactory(AppComponent.this.self);
      }
    };
    changePasscodeProtectionActivityInjectorProvider = new Provider<ChangePasscodeProtectionActivityInjector.Builder>() {
      @Override
      public ChangePasscodeProtectionActivityInjector.Builder get() {
        return new ChangePasscodeProtectionSubcomponentFactory(AppComponent.this.self);
      }
    };
    checkPasscodeProtectionActivityInjectorProvider = new Provider<CheckPasscodeProtectionActivityInjector.Builder>() {
      @Override
      public CheckPasscodeProtectionActivityInjector.Builder get() {
        return new CheckPasscodeProtectionSubcomponentFactory(AppComponent.this.self);
      }
    };
    removeServiceActivityInjectorProvider = new Provider<RemoveServiceActivityInjector.Builder>() {
      @Override
      public RemoveServiceActivityInjector.Builder get() {
        return new RemoveServiceComponentFactory(AppComponent.this.self);
      }
    };
    webViewActivityInjectorProvider = new Provider<WebViewActivityInjector.Builder>() {
      @Override
      public WebViewActivityInjector.Builder get() {
        return new WebViewComponentFactory(AppComponent.this.self);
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
    // Storage, session and network bindings; scoped ones are wrapped so they are created once.
    this.context = ContextProvider.create(appModule);
    // A single Gson is shared by the preference store, the secure store source and both Retrofit
    // instances. All of them therefore serialise with the same configuration.
    this.gson = DoubleCheck.provider(GsonModule.provideGson(networkModule2));
    // Must follow context and gson: the factory receives those provider fields, and a null field
    // here would surface only on first use.
    this.preferencesStore = PreferencesStoreFactory.create(this.context, this.gson);
    // The base key-value store is built from preferencesStore. keyValueStore on the next line
    // wraps it with the Context, so this line must stay above that one.
    this.baseKeyValueStore = ComponentServiceFactory.create(appModule, this.preferencesStore);
    this.keyValueStore = ContextServiceFactory.create(appModule, this.context, this.baseKeyValueStore);
    // The secure store source needs the wrapped keyValueStore, the preferencesStore and gson. All
    // three must already be assigned at this point.
    this.secureStoreSource = SecureStoreSourceFactory.create(this.keyValueStore, this.preferencesStore, this.gson);
    // Unscoped here, while the SessionManager that consumes it is scoped. The manager then keeps
    // whatever instance it got on its first creation.
    this.loginTokenProvider = ServiceFactory.create(appModule, this.secureStoreSource);
    // DoubleCheck makes creation lazy and thread-safe: the first get() builds the manager, and
    // later calls return that same object.
    this.apiClientProvider = DoubleCheck.provider(SessionModule.provideSessionManager(networkModule2, this.loginTokenProvider));
    // This plain client is used only for the unauthenticated Retrofit below. The authenticated
    // client has its own binding.
    this.okHttpClient = DoubleCheck.provider(OkHttpClientProvider.create(networkModule2, this.context));
    // The base URL is memoised, so both Retrofit instances see the same value for the life of the
    // component.
    this.baseUrl = DoubleCheck.provider(BaseUrlModule.provideBaseUrl(networkModule2));
    // Depends on okHttpClient, gson and baseUrl, so it must be assigned after all three. Building
    // Retrofit itself is deferred until the first get().
    this.retrofit = DoubleCheck.provider(RetrofitModule.provideRetrofit(networkModule2, this.okHttpClient, this.gson, this.baseUrl));
    // The unauthenticated API service comes from the plain retrofit. It must exist before
    // authedOkHttpClient, which takes it as a dependency.
    this.notAuthedApiService = DoubleCheck.provider(NotAuthedApiModule.provideNotAuthedApiService(networkModule2, this.retrofit));
    // Depends on six providers, so it must come after all of them: apiClientProvider,
    // notAuthedApiService, gson, context, loginTokenProvider and networkModule2's configuration.
    // Building the client resolves none of them until its own first get().
    this.authedOkHttpClient = DoubleCheck.provider(AuthedOkHttpClientModule.provideAuthedOkHttpClient(networkModule2, this.apiClientProvider, this.notAuthedApiService, this.gson, this.context, this.loginTokenProvider));
    // Only this line uses authedOkHttpClient. Pointing it at okHttpClient instead would drop the
    // session-aware client from these requests.
    this.authedRetrofit = DoubleCheck.provider(ApiServiceProvider.create(networkModule2, this.authedOkHttpClient, this.gson, this.baseUrl));
    // Depends only on storageModule. It has no ordering tie to the bindings above and could be
    // moved without effect.
    this.storage = DoubleCheck.provider(PreferencesModule.provideStorage(storageModule));
  }
}
