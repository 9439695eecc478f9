package app.di;

import actioncall.PostActionCallImpl;
import app.billing.ui.PaymentsBillingFragment;
import app.billing.ui.PaymentsBillingInjector;
import app.billing.ui.PaymentsBillingViewModel;
import app.billing.ui.PaymentsBillingViewModelFactory;
import app.billpayment.ui.NewBillPaymentViewModelFactory;
import app.billpayment.ui.NewBillPaymentViewModelFactoryImpl;
import app.billpayment.ui.NewBillPaymentViewModelProvider;
import app.cards.selection.CardSelectionViewModelModule;
import app.cards.selection.CardSelectionViewModelProvider;
import app.cards.selection.CardsViewModel;
import app.cards.selection.CardsViewModelFactory;
import app.connectivity.ConnectionManager;
import app.data.payments.BillPaymentDataSource;
import app.data.payments.PaymentHistoryDataSource;
import app.data.payments.PaymentStatusDataSource;
import app.data.payments.TopUpPaymentDataSource;
import app.di2.CacheProvider;
import app.di2.StorageProvider;
import app.domain.CreateTopUpTemplate;
import app.domain.DeleteStringCall;
import app.domain.ExecuteAction;
import app.domain.GetAmountDenominations;
import app.domain.GetBillingAccountItems;
import app.domain.GetBillingAccountOverview;
import app.domain.GetCards;
import app.domain.GetCardsResult;
import app.domain.GetDocumentResult;
import app.domain.GetGaltaRex;
import app.domain.GetPaymentHistory;
import app.domain.GetPaymentMethodForCard;
import app.domain.GetPaymentTiming;
import app.domain.GetTopUpReceiptItems;
import app.domain.GetUserTopUpTemplates;
import app.domain.RequestEpgScreenUrl;
import app.domain.SubmitBillPayment;
import app.domain.SubmitTopUpPayment;
import app.epg.EpgScreenUrlRepository;
import app.payment.cards.DeleteCard;
import app.payment.cards.GetCardsWithDefault;
import app.payment.cards.GetDefaultCard;
import app.payment.cards.SetCardAsDefault;
import app.payments.PaymentTimingValidator;
import app.payments2.BillingFragmentInjector;
import app.payments2.BillingViewModel;
import app.payments2.BillingViewModelModule;
import app.payments2.BillingViewModelProvider;
import app.payments2.PaymentsFragment;
import app.ralvevio.RalveVioViewModel;
import app.ralvevio.RalveVioViewModelFactory;
import app.ralvevio.RalveVioViewModelLoader;
import app.ralvevio.RalveVioViewModelProvider;
import app.topup.data.GaltaRexRepository;
import app.topup.data.GarmeTroRepository;
import app.topup.data.TopUpReceiptsRepository;
import app.topup.history.GaltaRexFragment;
import app.topup.history.GaltaRexViewModel;
import app.topup.history.GaltaRexViewModelFactory;
import app.treasure.SetTreasureFoundRepositories;
import app.treasurehunt.found.TreasureFoundHandler;
import androidx.lifecycle.ViewModelProviders;
import billing.account.BillingAccountDetailsViewModel;
import billing.account.BillingAccountDetailsViewModelFactory;
import billing.account.BillingAccountViewModelProvider;
import billing.account.ViewModelResolver;
import billing.accounts.BillingAccountsRepository;
import billing.accounts.BillingSummaryRepository;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import document.DocumentRepository;
import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;
import mt.com.go.mygoapp.ui.billingaccount.paidbills.PaidBillsActivity;
import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;
import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;
import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;
import mt.com.go.mygoapp.ui.payments.newbillpayment.BillPaymentViewModel;
import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;
import mt.com.go.mygoapp.ui.topup.TopUpActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.added.CardAddedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.failure.AddCardFailedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.failure.PaymentFailedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;
import paidbills.PaidBillsViewModel;
import payments.history.PaymentHistoryViewModel;
import payments.history.PaymentHistoryViewModelFactory;
import payments.history.PaymentHistoryViewModelInjector;
import payments.history.PaymentHistoryViewModelProvider;
import payments.history.PaymentHistoryViewModelSupplier;
import paymentsuccess.PaymentSuccessfulViewModel;
import topup.TopUpTemplateCreator;
import topup.UserTemplatesFinder;
import topup.selection.ActivityInjector;
import topup.selection.TopUpAmountSelectionPresenter;
import topup.selection.TopUpAmountSelectionPresenterFactory;
import treasurehunt.data.TreasureHuntRepositoryImpl;
import ui.topup.confirmation.ProvideTopUpViewModelFactory;
import ui.topup.confirmation.TopUpConfirmationViewModel;
import ui.topup.confirmation.TopUpConfirmationViewModelFactory;
import ui.topup.confirmation.ViewModelProvisioner;
import ui.topup.receipts.TopUpReceiptsViewModel;
import ui.topup.receipts.TopUpReceiptsViewModelProvider;
import ui.topup.receipts.TopUpReceiptsViewModelProviderModule;
import ui.topup.receipts.TopUpReceiptsViewModel_Factory;
import ui.topup.viewmodel.TopUpViewModel;
import ui.topup.viewmodel.TopUpViewModelModule;
import ui.topup.viewmodel.TopUpViewModelProvider;
import util.hashcodec.ContextCache;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import androidinjection.AndroidInjector;
import androidinjection.DaggerApplicationMembersInjector;
import androidinjection.DispatchingAndroidInjectorFactory;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.di2.ApiServiceProvider;
import app.di2.AppModule;
import app.di2.ClientModule;
import app.di2.ComponentServiceFactory;
import app.di2.ContextProvider;
import app.di2.ContextServiceFactory;
import app.di2.DependencyModule;
import app.di2.NetworkModule2;
import app.di2.NetworkModule;
import app.di2.OkHttpClientProvider;
import app.di2.ServiceFactory;
import app.modules.AuthedOkHttpClientModule;
import app.modules.BaseUrlModule;
import app.modules.GsonModule;
import app.modules.NotAuthedApiModule;
import app.modules.PreferencesModule;
import app.modules.RetrofitModule;
import app.modules.SessionModule;
import app.modules.StorageModule;
import app.session2.SessionManager;
import app.storage.KeyValueStore;
import app.storage.PreferencesStore;
import app.storage.PreferencesStoreFactory;
import app.storage.SecurePreferenceStore;
import app.storage.SecureStoreSource;
import app.storage.UserPrefsStoreFactory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import mt.com.go.mygoapp.MyGoApp;
import app.domain.GetPasscodeProtection;
import app.domain.SetPasscodeProtection;
import app.domain.ClearAllCall;
import app.domain.VerifyEmailRegistration;
import app.passcode.repository.LoadUserPasscodeProtection;
import app.passcode.repository.AddOrUpdateUserPasscodeProtection;
import app.passcode.repository.RemoveUserPasscodeProtection;
import billingaccount.ConfirmEmailInteractor;
import app.extensions.RxSchedulers;
import app.navigation.StringResolver;
import app.navigation.ResourceStringResolver;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import app.storage.PreferenceStore;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitStringCall;
import app.domain.VoidCall;
import app.domain.Login;
import app.domain.Logout;
import app.domain.SendStringCall;
import app.domain.UpdatePushToken;
import app.biometric.Goldfinger;
import app.validation.EmailValidator;
import app.validation.UsernameValidator;
import app.validation.NameValidator;
import app.validation.PasswordStrengthChecker;
import app.validation.PhoneFormatter;
import app.validation.RuleValidatorFactory;
import app.validation.UsernameValidatorImplFactory;
import app.validation.NameValidatorImplFactory;
import app.validation.PasswordStrengthCheckerImplFactory;
import app.validation.PhoneFormatterImplFactory;
import app.analytics.AnalyticsEventLogger;
import app.analytics.UserPhoneLogger;
import app.analytics.ClearUserPhoneLogger;
import billingaccount.LoginInteractor;
import billingaccount.ForgotPasswordInteractor;
import core.LogoutInteractor;
import push.notifications.PushTokenRepositoryImpl;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;
import okhttp3.OkHttpClient;
import io.reactivex.Scheduler;
import retrofit2.Retrofit;

/**
 * Root dependency-injection component. It holds one Provider per injectable type and one per
 * subcomponent builder, and all of them are wired in initProviders.
 */
public final class AppComponent implements ApplicationComponent {
  /**
   * The Context, storage, session and network providers below are assigned in a fixed order in
   * initProviders. Each factory takes the provider objects it depends on at the moment it is
   * created.
   */
  private Provider<Context> context;
  private Provider<Gson> gson;
  private Provider<PreferencesStore> preferencesStore;
  private Provider<KeyValueStore> baseKeyValueStore;
  private Provider<KeyValueStore> keyValueStore;
  private Provider<SecureStoreSource> secureStoreSource;
  /**
   * SecurePreferenceStore binding built from secureStoreSource. It feeds both the session manager
   * and the authenticated HTTP client.
   */
  private Provider<SecurePreferenceStore> loginTokenProvider;
  /**
   * Despite its name, this provides the SessionManager. It is wrapped in DoubleCheck, so every
   * consumer shares one instance per component.
   */
  private Provider<SessionManager> apiClientProvider;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<String> baseUrl;
  private Provider<Retrofit> retrofit;
  private Provider<NotAuthedApiService> notAuthedApiService;
  /**
   * This client is separate from okHttpClient. It is built from the session manager, the
   * unauthenticated API service and the login token store, so requests made through it can depend
   * on session state.
   */
  private Provider<OkHttpClient> authedOkHttpClient;
  /**
   * This API service uses the same Gson and base URL as retrofit but the authenticated client.
   * Swapping the two changes which requests carry session state.
   */
  private Provider<ApiService> authedRetrofit;
  private Provider<Scheduler> storage;
  /**
   * App-wide objects that the screens' view models take. Unscoped ones build a new instance on
   * each get(); the error handler and the authenticated API service are created once.
   */
  private Provider<RxSchedulers> rxSchedulersProvider;
  private Provider<StringResolver> stringResolverProvider;
  private Provider<ApiErrorHandler> apiErrorHandlerProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<SendAnalyticsEvent> sendAnalyticsEventProvider;
  private Provider<SubmitStringCall> submitStringCallProvider;
  private Provider<VoidCall> clearAnalyticsPropertyProvider;
  private Provider<Goldfinger> goldfingerProvider;
  private Provider<EmailValidator> emailValidatorProvider;
  private Provider<UsernameValidator> usernameValidatorProvider;
  private Provider<NameValidator> nameValidatorProvider;
  private Provider<PasswordStrengthChecker> passwordStrengthCheckerProvider;
  private Provider<PhoneFormatter> phoneFormatterProvider;
  private Provider<Login> loginProvider;
  private Provider<Logout> logoutProvider;
  private Provider<SendStringCall> forgotPasswordProvider;
  private Provider<UpdatePushToken> updatePushTokenProvider;
  private Provider<GetPasscodeProtection> getPasscodeProtectionProvider;
  private Provider<SetPasscodeProtection> setPasscodeProtectionProvider;
  private Provider<ClearAllCall> removePasscodeProtectionProvider;
  private Provider<VerifyEmailRegistration> verifyEmailRegistrationProvider;

  /**
   * Nested injectors take this reference so they can read the app-wide provider fields without
   * going through an outer-class instance.
   */
  private final AppComponent self = this;
  private final Application application;

  /**
   * The payments screens' use cases and data sources. Those built on the API service make a new
   * instance on each get(), like the app-wide ones above.
   */
  private Provider<GetCards> getDefaultCardProvider;
  private Provider<GetCardsResult> getCardsWithDefaultProvider;
  private Provider<GetPaymentMethodForCard> setCardAsDefaultProvider;
  private Provider<app.domain.DeleteCard> deleteCardProvider;
  private Provider<SubmitTopUpPayment> topUpPaymentProvider;
  private Provider<GetPaymentTiming> paymentTimingValidatorProvider;
  private Provider<GetAmountDenominations> amountDenominationsProvider;
  private Provider<GetUserTopUpTemplates> userTemplatesProvider;
  private Provider<CreateTopUpTemplate> createTopUpTemplateProvider;
  private Provider<RequestEpgScreenUrl> epgScreenUrlProvider;
  private Provider<DeleteStringCall> paymentStatusProvider;
  private Provider<SubmitBillPayment> billPaymentProvider;
  private Provider<GetPaymentHistory> paymentHistoryProvider;
  private Provider<GetTopUpReceiptItems> topUpReceiptsRepositoryProvider;
  private Provider<GetDocumentResult> documentRepositoryProvider;
  private Provider<ContextCache> contextCacheProvider;
  private Provider<GetGaltaRex> galtaRexRepositoryProvider;
  private Provider<ConnectionManager> connectionManagerProvider;
  private Provider<SetTreasureFoundRepositories> treasureFoundHandlerProvider;
  private Provider<GetBillingAccountOverview> billingAccountsRepositoryProvider;
  private Provider<ExecuteAction> postActionCallProvider;
  private Provider<GetBillingAccountItems> billingSummaryRepositoryProvider;

  private AppComponent(AppModule appModule, NetworkModule2 networkModule2, StorageModule storageModule, ClientModule clientModule, NetworkModule networkModule, DependencyModule dependencyModule, Application application) {
    this.application = application;
    initProviders(appModule, networkModule2, storageModule, clientModule, networkModule, dependencyModule, application);
    initPaymentsProviders(appModule);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injector factories keyed by the class each one injects; a screen joins the app by its entry
   * here.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
        .put(TopUpActivity.class, (Provider) (Provider<TopUpActivityInjector.Builder>) () -> new TopUpSubcomponentFactory(self))
        .put(TopUpAmountSelectionActivity.class, (Provider) (Provider<TopUpAmountSelectionActivityInjector.Builder>) () -> new TopUpAmountSelectionSubcomponentFactory(self))
        .put(RalveVioActivity.class, (Provider) (Provider<RalveVioActivityInjector.Builder>) () -> new RalveVioSubcomponentFactory(self))
        .put(TopUpSuccessfulMessageActivity.class, (Provider) (Provider<TopUpSuccessfulMessageActivityInjector.Builder>) () -> new TopUpSuccessfulMessageSubcomponentFactory(self))
        .put(PaymentSuccessfulMessageActivity.class, (Provider) (Provider<PaymentSuccessfulMessageActivityInjector.Builder>) () -> new PaymentSuccessfulMessageSubcomponentFactory(self))
        .put(PaymentFailedMessageActivity.class, (Provider) (Provider<PaymentFailedMessageActivityInjector.Builder>) () -> new PaymentFailedMessageSubcomponentFactory(self))
        .put(CardAddedMessageActivity.class, (Provider) (Provider<CardAddedMessageActivityInjector.Builder>) () -> new CardAddedMessageSubcomponentFactory(self))
        .put(AddCardFailedMessageActivity.class, (Provider) (Provider<AddCardFailedMessageActivityInjector.Builder>) () -> new AddCardFailedActivityInjectorFactory(self))
        .put(TopUpReceiptsActivity.class, (Provider) (Provider<TopUpReceiptsActivityInjector.Builder>) () -> new TopUpReceiptsSubcomponentFactory(self))
        .put(PaidBillsActivity.class, (Provider) (Provider<PaidBillsActivityInjector.Builder>) () -> new PaidBillsSubcomponentFactory(self))
        .put(PaymentHistoryActivity.class, (Provider) (Provider<PaymentHistoryActivityInjector.Builder>) () -> new PaymentHistorySubcomponentFactory(self))
        .put(NewBillPaymentActivity.class, (Provider) (Provider<NewBillPaymentActivityInjector.Builder>) () -> new NewBillPaymentSubcomponentFactory(self))
        .put(CardSelectionActivity.class, (Provider) (Provider<CardSelectionActivityInjector.Builder>) () -> new CardSelectionSubcomponentFactory(self))
        .put(BillingAccountDetailsActivity.class, (Provider) (Provider<BillingAccountDetailsActivityInjector.Builder>) () -> new BillingAccountDetailsSubcomponentFactory(self))
        .put(PaymentsFragment.class, (Provider) (Provider<PaymentsFragmentInjector.Builder>) () -> new PaymentsFragmentInjectorFactory(self))
        .put(PaymentsBillingFragment.class, (Provider) (Provider<PaymentsBillingFragmentInjector.Builder>) () -> new PaymentsBillingFragmentInjectorFactory(self))
        .put(GaltaRexFragment.class, (Provider) (Provider<GaltaRexFragmentInjector.Builder>) () -> new GaltaRexFragmentInjectorFactory(self))
        .build();
  }

  /**
   * The injector handed to each activity for its fragments: it dispatches by class to the
   * factories above, with no string-keyed factories.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private dagger.android.DispatchingAndroidInjector<Object> emptyInjectorFactory() {
    return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfInjectorFactories(), Collections.emptyMap());
  }

  /**
   * The application's injector dispatches by class to the same factories.
   */
  @Override
  public void inject(MyGoApp app) {
    DaggerApplicationMembersInjector.injectMembers(app, DispatchingAndroidInjectorFactory.create(mapOfInjectorFactories(), Collections.emptyMap()));
  }

  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClient.get();
  }

  @Override
  public Resources resources() {
    return application.getResources();
  }

  @Override
  public SecurePreferenceStore getSecurePreferenceStore() {
    return loginTokenProvider.get();
  }

  /**
   * Wires every provider field, and must run before any field is read. A provider used before this
   * method has set it is still null.
   */
  private void initProviders(AppModule appModule, NetworkModule2 networkModule2, StorageModule storageModule, ClientModule clientModule, NetworkModule networkModule, DependencyModule dependencyModule, Application application) {
    // Each get() returns a new factory bound to this component. Builders are never shared between
    // injection targets.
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
    this.secureStoreSource = UserPrefsStoreFactory.create(this.keyValueStore, this.preferencesStore, this.gson);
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
    // The screens' app-wide objects, built from the bindings above.
    this.rxSchedulersProvider = RxSchedulers::new;
    this.stringResolverProvider = () -> appModule.provideStringProvider(new ResourceStringResolver(appModule.provideResources()));
    this.apiErrorHandlerProvider = DoubleCheck.provider(() -> networkModule.createApiService(this.retrofit.get(), new ResourceStringResolver(appModule.provideResources())));
    this.preferenceStoreProvider = () -> appModule.providePreferenceStore(this.preferencesStore.get());
    this.apiServiceProvider = this.authedRetrofit;
    this.sendAnalyticsEventProvider = () -> new AnalyticsEventLogger(this.context.get());
    this.submitStringCallProvider = () -> new UserPhoneLogger(this.context.get());
    this.clearAnalyticsPropertyProvider = () -> new ClearUserPhoneLogger(this.context.get());
    this.goldfingerProvider = () -> new Goldfinger(this.context.get());
    this.emailValidatorProvider = RuleValidatorFactory::create;
    this.usernameValidatorProvider = UsernameValidatorImplFactory::create;
    this.nameValidatorProvider = NameValidatorImplFactory::create;
    this.passwordStrengthCheckerProvider = PasswordStrengthCheckerImplFactory::create;
    this.phoneFormatterProvider = PhoneFormatterImplFactory::create;
    this.loginProvider = () -> new LoginInteractor(this.notAuthedApiService.get());
    this.logoutProvider = () -> new LogoutInteractor(this.apiServiceProvider.get());
    this.forgotPasswordProvider = () -> new ForgotPasswordInteractor(this.notAuthedApiService.get());
    this.updatePushTokenProvider = () -> new PushTokenRepositoryImpl(this.apiServiceProvider.get());
    this.getPasscodeProtectionProvider = () -> new LoadUserPasscodeProtection(this.loginTokenProvider.get());
    this.setPasscodeProtectionProvider = () -> new AddOrUpdateUserPasscodeProtection(this.loginTokenProvider.get());
    this.removePasscodeProtectionProvider = () -> new RemoveUserPasscodeProtection(this.loginTokenProvider.get());
    this.verifyEmailRegistrationProvider = () -> new ConfirmEmailInteractor(this.notAuthedApiService.get());
  }

  /**
   * Builder for the application component. application must be supplied before build is called.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // This check runs on the stored field at build time, so a builder used without calling
      // application is handled here and not later inside a module.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates new module instances, so two components built from separate builders
      // share no module state. The arguments are positional and must match the AppComponent
      // constructor order, with the application last.
      return new AppComponent(
          new AppModule(),
          new NetworkModule2(),
          new StorageModule(),
          new ClientModule(),
          new NetworkModule(),
          new DependencyModule(),
          application);
    }
  }

  /**
   * Wires the payments screens' providers; runs right after initProviders, whose API service,
   * session and store providers these build on.
   */
  private void initPaymentsProviders(AppModule appModule) {
    this.getDefaultCardProvider = () -> new GetDefaultCard(this.apiServiceProvider.get());
    this.getCardsWithDefaultProvider = () -> new GetCardsWithDefault(this.apiServiceProvider.get());
    this.setCardAsDefaultProvider = () -> new SetCardAsDefault(this.apiServiceProvider.get());
    this.deleteCardProvider = () -> new DeleteCard(this.apiServiceProvider.get());
    this.topUpPaymentProvider = () -> new TopUpPaymentDataSource(this.apiServiceProvider.get());
    this.paymentTimingValidatorProvider = () -> new PaymentTimingValidator(this.phoneFormatterProvider.get(), this.apiServiceProvider.get());
    this.amountDenominationsProvider = () -> new GarmeTroRepository(this.apiServiceProvider.get());
    this.userTemplatesProvider = () -> new UserTemplatesFinder(this.loginTokenProvider.get());
    this.createTopUpTemplateProvider = () -> new TopUpTemplateCreator(this.loginTokenProvider.get());
    this.epgScreenUrlProvider = () -> new EpgScreenUrlRepository(this.apiServiceProvider.get());
    this.paymentStatusProvider = () -> new PaymentStatusDataSource(this.apiServiceProvider.get());
    this.billPaymentProvider = () -> new BillPaymentDataSource(this.apiServiceProvider.get());
    this.paymentHistoryProvider = () -> new PaymentHistoryDataSource(this.apiServiceProvider.get());
    this.topUpReceiptsRepositoryProvider = () -> new TopUpReceiptsRepository(this.apiServiceProvider.get());
    this.documentRepositoryProvider = () -> new DocumentRepository(this.apiServiceProvider.get());
    this.contextCacheProvider = CacheProvider.create(appModule, this.context);
    this.galtaRexRepositoryProvider = () -> new GaltaRexRepository(this.apiServiceProvider.get());
    this.connectionManagerProvider = StorageProvider.create(appModule, this.context);
    this.treasureFoundHandlerProvider = () -> new TreasureFoundHandler(this.preferenceStoreProvider.get(), new TreasureHuntRepositoryImpl(this.apiServiceProvider.get()));
    this.billingAccountsRepositoryProvider = () -> new BillingAccountsRepository(this.apiServiceProvider.get());
    this.postActionCallProvider = () -> new PostActionCallImpl(this.apiServiceProvider.get());
    this.billingSummaryRepositoryProvider = () -> new BillingSummaryRepository(this.apiServiceProvider.get());
  }

  interface TopUpActivityInjector extends AndroidInjector<TopUpActivity> {
    interface Builder extends AndroidInjector.Factory<TopUpActivity> {}
  }

  interface TopUpAmountSelectionActivityInjector extends AndroidInjector<TopUpAmountSelectionActivity> {
    interface Builder extends AndroidInjector.Factory<TopUpAmountSelectionActivity> {}
  }

  interface RalveVioActivityInjector extends AndroidInjector<RalveVioActivity> {
    interface Builder extends AndroidInjector.Factory<RalveVioActivity> {}
  }

  interface TopUpSuccessfulMessageActivityInjector extends AndroidInjector<TopUpSuccessfulMessageActivity> {
    interface Builder extends AndroidInjector.Factory<TopUpSuccessfulMessageActivity> {}
  }

  interface PaymentSuccessfulMessageActivityInjector extends AndroidInjector<PaymentSuccessfulMessageActivity> {
    interface Builder extends AndroidInjector.Factory<PaymentSuccessfulMessageActivity> {}
  }

  interface PaymentFailedMessageActivityInjector extends AndroidInjector<PaymentFailedMessageActivity> {
    interface Builder extends AndroidInjector.Factory<PaymentFailedMessageActivity> {}
  }

  interface CardAddedMessageActivityInjector extends AndroidInjector<CardAddedMessageActivity> {
    interface Builder extends AndroidInjector.Factory<CardAddedMessageActivity> {}
  }

  interface AddCardFailedMessageActivityInjector extends AndroidInjector<AddCardFailedMessageActivity> {
    interface Builder extends AndroidInjector.Factory<AddCardFailedMessageActivity> {}
  }

  interface TopUpReceiptsActivityInjector extends AndroidInjector<TopUpReceiptsActivity> {
    interface Builder extends AndroidInjector.Factory<TopUpReceiptsActivity> {}
  }

  interface PaidBillsActivityInjector extends AndroidInjector<PaidBillsActivity> {
    interface Builder extends AndroidInjector.Factory<PaidBillsActivity> {}
  }

  interface PaymentHistoryActivityInjector extends AndroidInjector<PaymentHistoryActivity> {
    interface Builder extends AndroidInjector.Factory<PaymentHistoryActivity> {}
  }

  interface NewBillPaymentActivityInjector extends AndroidInjector<NewBillPaymentActivity> {
    interface Builder extends AndroidInjector.Factory<NewBillPaymentActivity> {}
  }

  interface CardSelectionActivityInjector extends AndroidInjector<CardSelectionActivity> {
    interface Builder extends AndroidInjector.Factory<CardSelectionActivity> {}
  }

  interface BillingAccountDetailsActivityInjector extends AndroidInjector<BillingAccountDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<BillingAccountDetailsActivity> {}
  }

  interface PaymentsFragmentInjector extends AndroidInjector<PaymentsFragment> {
    interface Builder extends AndroidInjector.Factory<PaymentsFragment> {}
  }

  interface PaymentsBillingFragmentInjector extends AndroidInjector<PaymentsBillingFragment> {
    interface Builder extends AndroidInjector.Factory<PaymentsBillingFragment> {}
  }

  interface GaltaRexFragmentInjector extends AndroidInjector<GaltaRexFragment> {
    interface Builder extends AndroidInjector.Factory<GaltaRexFragment> {}
  }

  private static final class TopUpSuccessfulMessageSubcomponentFactory implements TopUpSuccessfulMessageActivityInjector.Builder {
    private final AppComponent appComponent;

    private TopUpSuccessfulMessageSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TopUpSuccessfulMessageActivityInjector create(TopUpSuccessfulMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      // The ViewModelProvisioner is a new instance for each activity, as with the modules in the
      // other factories.
      return new TopUpSuccessfulMessageComponent(appComponent, new ViewModelProvisioner(), activity);
    }
  }

  private static final class NewBillPaymentSubcomponentFactory implements NewBillPaymentActivityInjector.Builder {
    private final AppComponent appComponent;

    private NewBillPaymentSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NewBillPaymentActivityInjector create(NewBillPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewBillPaymentActivityInjectorImpl(appComponent, new NewBillPaymentViewModelProvider(), activity);
    }
  }

  private static final class TopUpReceiptsSubcomponentFactory implements TopUpReceiptsActivityInjector.Builder {
    private final AppComponent appComponent;

    private TopUpReceiptsSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TopUpReceiptsActivityInjector create(TopUpReceiptsActivity topUpReceiptsActivity) {
      Preconditions.checkNotNull(topUpReceiptsActivity);
      return new TopUpReceiptsInjector(appComponent, new TopUpReceiptsViewModelProvider(), topUpReceiptsActivity);
    }
  }

  private static final class PaymentHistorySubcomponentFactory implements PaymentHistoryActivityInjector.Builder {
    private final AppComponent appComponent;

    private PaymentHistorySubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentHistoryActivityInjector create(PaymentHistoryActivity paymentHistoryActivity) {
      Preconditions.checkNotNull(paymentHistoryActivity);
      return new PaymentHistoryInjector(appComponent, new PaymentHistoryViewModelProvider(), paymentHistoryActivity);
    }
  }

  private static final class PaidBillsSubcomponentFactory implements PaidBillsActivityInjector.Builder {
    private final AppComponent appComponent;

    private PaidBillsSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaidBillsActivityInjector create(PaidBillsActivity paidBillsActivity) {
      Preconditions.checkNotNull(paidBillsActivity);
      return new PaidBillsInjector(appComponent, paidBillsActivity);
    }
  }

  private static final class BillingAccountDetailsSubcomponentFactory implements BillingAccountDetailsActivityInjector.Builder {
    private final AppComponent appComponent;

    private BillingAccountDetailsSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public BillingAccountDetailsActivityInjector create(BillingAccountDetailsActivity tActivity) {
      Preconditions.checkNotNull(tActivity);
      return new BillingAccountDetailsActivityInjectorImpl(appComponent, new ViewModelResolver(), tActivity);
    }
  }

  /**
   * Like the modal factories, this one passes only the parent component and the activity to its
   * injector.
   */
  private static final class AddCardFailedActivityInjectorFactory implements
      AddCardFailedMessageActivityInjector.Builder {
    private final AppComponent appComponent;

    private AddCardFailedActivityInjectorFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public AddCardFailedMessageActivityInjector create(
        AddCardFailedMessageActivity addCardFailedMessageActivity) {
      Preconditions.checkNotNull(addCardFailedMessageActivity);
      return new AddCardFailedActivityInjector(appComponent, addCardFailedMessageActivity);
    }
  }

  private static final class CardAddedMessageSubcomponentFactory implements CardAddedMessageActivityInjector.Builder {
    private final AppComponent appComponent;

    private CardAddedMessageSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public CardAddedMessageActivityInjector create(CardAddedMessageActivity acmActivity) {
      Preconditions.checkNotNull(acmActivity);
      return new CardAddedMessageInjector(appComponent, acmActivity);
    }
  }

  private static final class CardSelectionSubcomponentFactory implements CardSelectionActivityInjector.Builder {
    private final AppComponent appComponent;

    private CardSelectionSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public CardSelectionActivityInjector create(CardSelectionActivity cardSelectionActivity) {
      Preconditions.checkNotNull(cardSelectionActivity);
      return new CardSelectionActivityInjectorImpl(appComponent, new CardSelectionViewModelProvider(), cardSelectionActivity);
    }
  }

  private static final class RalveVioSubcomponentFactory implements RalveVioActivityInjector.Builder {
    private final AppComponent appComponent;

    private RalveVioSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RalveVioActivityInjector create(RalveVioActivity fpActivity) {
      Preconditions.checkNotNull(fpActivity);
      return new RalveVioInjector(appComponent, new RalveVioViewModelLoader(), fpActivity);
    }
  }

  private static final class TopUpSubcomponentFactory implements TopUpActivityInjector.Builder {
    private final AppComponent appComponent;

    private TopUpSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TopUpActivityInjector create(TopUpActivity topUpActivity) {
      Preconditions.checkNotNull(topUpActivity);
      return new TopUpActivityInjectorImpl(appComponent, new TopUpViewModelProvider(), topUpActivity);
    }
  }

  private static final class TopUpAmountSelectionSubcomponentFactory implements TopUpAmountSelectionActivityInjector.Builder {
    private final AppComponent appComponent;

    private TopUpAmountSelectionSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TopUpAmountSelectionActivityInjector create(TopUpAmountSelectionActivity tasActivity) {
      Preconditions.checkNotNull(tasActivity);
      return new TopUpAmountSelectionActivityInjectorImpl(appComponent, tasActivity);
    }
  }

  private static final class TopUpActivityInjectorImpl implements TopUpActivityInjector {
    private Provider<TopUpViewModel> provider;
    private final AppComponent component;
    private final TopUpViewModelProvider module;
    private final TopUpActivity activity;

    private TopUpActivityInjectorImpl(AppComponent component, TopUpViewModelProvider module, TopUpActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      initTopUp(module, activity);
    }

    private void initTopUp(TopUpViewModelProvider module, TopUpActivity activity) {
      // The argument order must match the view model's parameter order exactly; providers of
      // the same type in the wrong slot would still compile but wire the wrong dependency.
      provider = () -> new TopUpViewModel(component.rxSchedulersProvider.get(), component.getDefaultCardProvider.get(), component.topUpPaymentProvider.get(), component.paymentTimingValidatorProvider.get(), component.sendAnalyticsEventProvider.get(), component.getPasscodeProtectionProvider.get(), component.apiErrorHandlerProvider.get());
    }

    private TopUpActivity injectTopUp(TopUpActivity activity) {
      // Base activity members are injected first, before the view model, so anything the
      // base class sets up is in place when the view model is assigned.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // The view model is resolved at injection time, so it is assigned to the activity only
      // after the base members have been set.
      ui.topup.viewmodel.TopUpActivityInjector.injectViewModel(activity, createTopUpPresenter());
      return activity;
    }

    private LazyViewModelFactory<TopUpViewModel> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private TopUpViewModel createTopUpPresenter() {
      return TopUpViewModelModule.provideViewModel(module, activity, providerFactory());
    }

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUp(activity);
    }
  }

  private static final class TopUpAmountSelectionActivityInjectorImpl implements TopUpAmountSelectionActivityInjector {
    private Provider<TopUpAmountSelectionPresenter> provider;
    private final AppComponent component;
    private final TopUpAmountSelectionActivity activity;

    private TopUpAmountSelectionActivityInjectorImpl(AppComponent component, TopUpAmountSelectionActivity activity) {
      this.component = component;
      this.activity = activity;
      initTopUpAmount(activity);
    }

    private void initTopUpAmount(TopUpAmountSelectionActivity activity) {
      // The parameter order must match the presenter factory; the session and secure store
      // providers are both passed here, so the presenter can read login state.
      provider = TopUpAmountSelectionPresenterFactory.create(component.rxSchedulersProvider, component.amountDenominationsProvider, component.userTemplatesProvider, component.loginTokenProvider, component.apiClientProvider, component.apiErrorHandlerProvider);
    }

    private TopUpAmountSelectionActivity injectTopUpAmount(TopUpAmountSelectionActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // The presenter is assigned after the base injection, the same order every activity
      // injector here keeps.
      ActivityInjector.injectPresenter(activity, createTopUpAmountPresenter());
      return activity;
    }

    private LazyViewModelFactory<TopUpAmountSelectionPresenter> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private TopUpAmountSelectionPresenter createTopUpAmountPresenter() {
      return ViewModelProviders.of(activity, providerFactory().getViewModelFactory()).get(TopUpAmountSelectionPresenter.class);
    }

    @Override
    public void inject(TopUpAmountSelectionActivity activity) {
      injectTopUpAmount(activity);
    }
  }

  private static final class NewBillPaymentActivityInjectorImpl implements NewBillPaymentActivityInjector {
    private final AppComponent component;

    private final NewBillPaymentViewModelProvider module;

    private final NewBillPaymentActivity activity;

    private Provider<BillPaymentViewModel> billPaymentViewModelProvider;

    private NewBillPaymentActivityInjectorImpl(AppComponent component,
        NewBillPaymentViewModelProvider module, NewBillPaymentActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize needs component to be set first. It builds the bill payment provider from six
      // component providers.
      initialize(module, activity);

    }

    private void initialize(final NewBillPaymentViewModelProvider module,
        NewBillPaymentActivity activity) {
      // The default card provider is passed here, not the full card list used by card selection.
      this.billPaymentViewModelProvider = NewBillPaymentViewModelFactoryImpl.create(component.getDefaultCardProvider, component.billPaymentProvider, component.sendAnalyticsEventProvider, component.getPasscodeProtectionProvider, component.preferenceStoreProvider, component.apiErrorHandlerProvider);
    }

    private NewBillPaymentActivity injectActivity(NewBillPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      app.billpayment.ui.NewBillPaymentInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<BillPaymentViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.billPaymentViewModelProvider));
    }

    private BillPaymentViewModel createPresenter() {
      // The provide method is named provideNewBillPaymentViewModel, unlike the plain
      // provideViewModel used elsewhere.
      return NewBillPaymentViewModelFactory.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(NewBillPaymentActivity newBillPaymentActivity) {
      injectActivity(newBillPaymentActivity);
    }
  }

  private static final class TopUpReceiptsInjector implements TopUpReceiptsActivityInjector {
    private final AppComponent component;

    private final TopUpReceiptsViewModelProvider module;

    private final TopUpReceiptsActivity activity;

    private Provider<TopUpReceiptsViewModel> topUpReceiptsViewModelProvider;

    private TopUpReceiptsInjector(AppComponent component,
        TopUpReceiptsViewModelProvider module, TopUpReceiptsActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize reads four component providers and must run after component is assigned.
      initialize(module, activity);

    }

    private void initialize(final TopUpReceiptsViewModelProvider module,
        TopUpReceiptsActivity activity) {
      // The topup receipts and document repositories, the error handler and the context cache are
      // captured at construction.
      this.topUpReceiptsViewModelProvider = TopUpReceiptsViewModel_Factory.create(component.topUpReceiptsRepositoryProvider, component.documentRepositoryProvider, component.apiErrorHandlerProvider, component.contextCacheProvider);
    }

    private TopUpReceiptsActivity injectActivity(TopUpReceiptsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      ui.topup.receipts.TopUpReceiptsActivityInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<TopUpReceiptsViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.topUpReceiptsViewModelProvider));
    }

    private TopUpReceiptsViewModel createPresenter() {
      // This module method is createViewModel, not provideViewModel.
      return TopUpReceiptsViewModelProviderModule.createViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(TopUpReceiptsActivity receiptsActivity) {
      injectActivity(receiptsActivity);
    }
  }

  private static final class PaymentHistoryInjector implements PaymentHistoryActivityInjector {
    private final AppComponent component;

    private final PaymentHistoryViewModelProvider module;

    private final PaymentHistoryActivity activity;

    private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

    private PaymentHistoryInjector(AppComponent component,
        PaymentHistoryViewModelProvider module, PaymentHistoryActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // Only the history repository and the error handler are needed, and both are read from
      // component here.
      initialize(module, activity);

    }

    private void initialize(final PaymentHistoryViewModelProvider module,
        PaymentHistoryActivity activity) {
      // The supplier factory is used for the provider, and PaymentHistoryViewModelFactory_Provider
      // is used for the view model in createPresenter. Both must stay paired with
      // PaymentHistoryViewModel.
      this.paymentHistoryViewModelProvider = PaymentHistoryViewModelSupplier.create(component.paymentHistoryProvider, component.apiErrorHandlerProvider);
    }

    private PaymentHistoryActivity injectActivity(PaymentHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      PaymentHistoryViewModelInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<PaymentHistoryViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.paymentHistoryViewModelProvider));
    }

    private PaymentHistoryViewModel createPresenter() {
      return PaymentHistoryViewModelFactory.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(PaymentHistoryActivity paymentHistoryActivity) {
      injectActivity(paymentHistoryActivity);
    }
  }

  private static final class PaidBillsInjector implements PaidBillsActivityInjector {
    private final AppComponent component;

    private final PaidBillsActivity activity;

    private Provider<PaidBillsViewModel> paidBillsViewModelProvider;

    private PaidBillsInjector(AppComponent component, PaidBillsActivity activity) {
      this.component = component;
      this.activity = activity;

      // initialize captures four component providers and must run after component is assigned.
      initialize(activity);

    }

    private void initialize(PaidBillsActivity activity) {
      // The paid bills come from the billing account's overview; the document repository and the
      // context cache open a bill's document.
      this.paidBillsViewModelProvider = () -> new PaidBillsViewModel(component.billingAccountsRepositoryProvider.get(), component.documentRepositoryProvider.get(), component.contextCacheProvider.get(), component.apiErrorHandlerProvider.get());
    }

    private PaidBillsActivity injectActivity(PaidBillsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      instance.viewModel = createPresenter();
      return instance;
    }

    private LazyViewModelFactory<PaidBillsViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.paidBillsViewModelProvider));
    }

    private PaidBillsViewModel createPresenter() {
      return ViewModelProviders.of(activity, getFactory().getViewModelFactory()).get(PaidBillsViewModel.class);
    }

    @Override
    public void inject(PaidBillsActivity paidBillsActivity) {
      injectActivity(paidBillsActivity);
    }
  }

  private static final class BillingAccountDetailsActivityInjectorImpl implements BillingAccountDetailsActivityInjector {
    private final AppComponent component;

    private final ViewModelResolver module;

    private final BillingAccountDetailsActivity activity;

    private Provider<BillingAccountDetailsViewModel> billingAccountDetailsViewModelProvider;

    private BillingAccountDetailsActivityInjectorImpl(AppComponent component, ViewModelResolver module,
        BillingAccountDetailsActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize reads six component providers and must run after the assignments above.
      initialize(module, activity);

    }

    private void initialize(final ViewModelResolver module,
        BillingAccountDetailsActivity activity) {
      // The argument order follows BillingAccountDetailsViewModelFactory.create: billing accounts,
      // customer, analytics, documents, context cache, error handler.
      this.billingAccountDetailsViewModelProvider = BillingAccountDetailsViewModelFactory.create(component.billingAccountsRepositoryProvider, component.postActionCallProvider, component.stringResolverProvider, component.documentRepositoryProvider, component.contextCacheProvider, component.apiErrorHandlerProvider);
    }

    private BillingAccountDetailsActivity injectActivity(BillingAccountDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // setViewModel is used here, as in the logout injector.
      billing.account.BillingAccountDetailsInjector.setViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<BillingAccountDetailsViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.billingAccountDetailsViewModelProvider));
    }

    private BillingAccountDetailsViewModel createPresenter() {
      return BillingAccountViewModelProvider.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(BillingAccountDetailsActivity billingAccountDetailsActivity) {
      injectActivity(billingAccountDetailsActivity);
    }
  }

  /**
   * This injector has no view model. Injection consists only of the base member injection with the
   * empty injector factory.
   */
  private static final class AddCardFailedActivityInjector implements AddCardFailedMessageActivityInjector {
    private final AppComponent component;

    private AddCardFailedActivityInjector(AppComponent component,
        AddCardFailedMessageActivity activity) {
      this.component = component;
    }

    private AddCardFailedMessageActivity injectActivity(AddCardFailedMessageActivity instance) {
      // This base step is the only member injection done for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      return instance;
    }

    @Override
    public void inject(AddCardFailedMessageActivity addCardFailedMessageActivity) {
      injectActivity(addCardFailedMessageActivity);
    }
  }

  /**
   * Like the add-card-failed injector, this one performs only the base member injection.
   */
  private static final class CardAddedMessageInjector implements CardAddedMessageActivityInjector {
    private final AppComponent component;

    private CardAddedMessageInjector(AppComponent component, CardAddedMessageActivity activity) {
      this.component = component;
    }

    private CardAddedMessageActivity injectActivity(CardAddedMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      return instance;
    }

    @Override
    public void inject(CardAddedMessageActivity cardAddedMessageActivity) {
      injectActivity(cardAddedMessageActivity);
    }
  }

  private static final class CardSelectionActivityInjectorImpl implements CardSelectionActivityInjector {
    private final AppComponent component;

    private final CardSelectionViewModelProvider module;

    private final CardSelectionActivity activity;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private CardSelectionActivityInjectorImpl(AppComponent component,
        CardSelectionViewModelProvider module, CardSelectionActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize captures six component providers and must run after component is set.
      initialize(module, activity);

    }

    private void initialize(final CardSelectionViewModelProvider module,
        CardSelectionActivity activity) {
      // Card listing, setting the default card and deleting a card come in as three separate
      // providers, together with the schedulers, the clock and the error handler.
      this.cardsViewModelProvider = CardsViewModelFactory.create(component.rxSchedulersProvider, component.getCardsWithDefaultProvider, component.setCardAsDefaultProvider, component.deleteCardProvider, component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    private CardSelectionActivity injectActivity(CardSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      app.cards.selection.CardSelectionInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<CardsViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.cardsViewModelProvider));
    }

    private CardsViewModel createPresenter() {
      return CardSelectionViewModelModule.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(CardSelectionActivity cardSelectionActivity) {
      injectActivity(cardSelectionActivity);
    }
  }

  private static final class RalveVioInjector implements RalveVioActivityInjector {
    private final AppComponent component;

    private final RalveVioViewModelLoader module;

    private final RalveVioActivity activity;

    private Provider<RalveVioViewModel> ralveVioViewModelProvider;

    private RalveVioInjector(AppComponent component, RalveVioViewModelLoader module,
        RalveVioActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize reads five component providers, including the session manager and the payment
      // repository, and must run after component is set.
      initialize(module, activity);

    }

    private void initialize(final RalveVioViewModelLoader module,
        RalveVioActivity activity) {
      // Fast payment uses the profile and payment repositories directly and does not use an API
      // error handler provider.
      this.ralveVioViewModelProvider = RalveVioViewModelFactory.create(component.rxSchedulersProvider, component.apiClientProvider, component.epgScreenUrlProvider, component.paymentStatusProvider, component.sendAnalyticsEventProvider);
    }

    private RalveVioActivity injectActivity(RalveVioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      app.ralvevio.RalveVioActivityInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<RalveVioViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.ralveVioViewModelProvider));
    }

    private RalveVioViewModel createPresenter() {
      // RalveVioViewModelLoader is the module type passed here. The stored activity is used,
      // not the argument of inject.
      return RalveVioViewModelProvider.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(RalveVioActivity ralveVioActivity) {
      injectActivity(ralveVioActivity);
    }
  }

  /**
   * This is the injector for PaymentFailedMessageActivity. It performs only the shared first
   * injection call and sets no other fields.
   */
  private static final class PaymentFailedMessageComponent implements PaymentFailedMessageActivityInjector {
    private final AppComponent component;

    private PaymentFailedMessageComponent(
            AppComponent component,
            PaymentFailedMessageActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(PaymentFailedMessageActivity activity2) {
      injectBaseActivity(activity2);
    }

    private PaymentFailedMessageActivity injectBaseActivity(PaymentFailedMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      return instance;
    }
  }

  /**
   * This is the injector for TopUpSuccessfulMessageActivity. It builds a
   * TopUpConfirmationViewModel from five shared providers.
   */
  private static final class TopUpSuccessfulMessageComponent implements TopUpSuccessfulMessageActivityInjector {
    private final AppComponent component;
    private final ViewModelProvisioner module;
    private final TopUpSuccessfulMessageActivity activity;

    private Provider<TopUpConfirmationViewModel> provideProvider;

    private TopUpSuccessfulMessageComponent(
            AppComponent component,
            ViewModelProvisioner module,
            TopUpSuccessfulMessageActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      initialize(module, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final ViewModelProvisioner module, final TopUpSuccessfulMessageActivity activity) {
      // The argument order must match the factory's parameters: session, strings, the saved
      // templates, the template creator, then preference store.
      this.provideProvider =
              TopUpConfirmationViewModelFactory.create(
                      component.apiClientProvider,
                      component.stringResolverProvider,
                      component.userTemplatesProvider,
                      component.createTopUpTemplateProvider,
                      component.preferenceStoreProvider
              );
    }

    @Override
    public void inject(TopUpSuccessfulMessageActivity activity2) {
      injectBaseActivity(activity2);
    }

    private TopUpSuccessfulMessageActivity injectBaseActivity(TopUpSuccessfulMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      ui.topup.confirmation.TopUpActivityInjector.injectViewModel(instance, presenterInstance());
      return instance;
    }

    private LazyViewModelFactory<TopUpConfirmationViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provideProvider));
    }

    private TopUpConfirmationViewModel presenterInstance() {
      return ProvideTopUpViewModelFactory.provide(module, activity, presenterProvider());
    }
  }

  /**
   * This is the injector for PaymentSuccessfulMessageActivity. Its view model is constructed
   * directly instead of through a factory class.
   */
  private static final class PaymentSuccessfulMessageComponent implements PaymentSuccessfulMessageActivityInjector {
    private final AppComponent component;
    private final PaymentSuccessfulMessageActivity activity;

    private PaymentSuccessfulMessageComponent(
            AppComponent component,
            PaymentSuccessfulMessageActivity activity) {
      this.component = component;
      this.activity = activity;
    }

    @Override
    public void inject(PaymentSuccessfulMessageActivity activity2) {
      injectBaseActivity(activity2);
    }

    private PaymentSuccessfulMessageActivity injectBaseActivity(PaymentSuccessfulMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      instance.viewModel = presenterInstance();
      return instance;
    }

    private PaymentSuccessfulViewModel presenterInstance() {
      // The view model reads the preference store, which keeps whether the app was rated.
      return ViewModelProviders.of(activity, new LazyViewModelFactory<>(DoubleCheck.lazy(() -> new PaymentSuccessfulViewModel(component.preferenceStoreProvider.get()))).getViewModelFactory()).get(PaymentSuccessfulViewModel.class);
    }
  }

  private static final class PaymentsBillingFragmentInjectorImpl implements PaymentsBillingFragmentInjector {
    private final AppComponent component;
    private final app.billing.ui.BillingViewModelProvider module;
    private final PaymentsBillingFragment fragment;
    private Provider<PaymentsBillingViewModel> paymentsBillingViewModelProvider;

    private PaymentsBillingFragmentInjectorImpl(AppComponent component, app.billing.ui.BillingViewModelProvider module, PaymentsBillingFragment fragment) {
      this.component = component;
      this.module = module;
      this.fragment = fragment;
      initialize(module, fragment);
    }

    private void initialize(app.billing.ui.BillingViewModelProvider billingModule, PaymentsBillingFragment paymentsBillingFragment) {
      // PaymentsBillingViewModelFactory takes the billing summary repository with
      // connection, analytics and the error handler.
      this.paymentsBillingViewModelProvider = PaymentsBillingViewModelFactory.create(component.billingSummaryRepositoryProvider, component.connectionManagerProvider,
          component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(PaymentsBillingFragment paymentsBillingFragment) {
      injectPresenter(paymentsBillingFragment);
    }

    private PaymentsBillingFragment injectPresenter(PaymentsBillingFragment paymentsBillingFragment) {
      PaymentsBillingInjector.injectViewModel(paymentsBillingFragment, createModel());
      return paymentsBillingFragment;
    }

    private LazyViewModelFactory<PaymentsBillingViewModel> provideModelProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(paymentsBillingViewModelProvider));
    }

    private PaymentsBillingViewModel createModel() {
      // The app.billing.ui names are fully qualified because app.payments2 has classes with
      // the same simple names imported above.
      return app.billing.ui.BillingViewModelFactory.provide(module, fragment, provideModelProvider());
    }
  }

  private static final class PaymentsFragmentInjectorImpl implements PaymentsFragmentInjector {
    private final AppComponent component;
    private final BillingViewModelModule module;
    private final PaymentsFragment fragment;
    private Provider<BillingViewModel> billingViewModelProvider;

    private PaymentsFragmentInjectorImpl(AppComponent component, BillingViewModelModule module, PaymentsFragment fragment) {
      this.component = component;
      this.module = module;
      this.fragment = fragment;
      initialize(module, fragment);
    }

    private void initialize(BillingViewModelModule billingModule, PaymentsFragment paymentsFragment) {
      // This billing view model shares the billing summary repository provider with the
      // payments billing screen, so both read from the same source.
      this.billingViewModelProvider = app.payments2.BillingViewModelFactory.create(component.billingSummaryRepositoryProvider, component.connectionManagerProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      injectPresenter(paymentsFragment);
    }

    private PaymentsFragment injectPresenter(PaymentsFragment paymentsFragment) {
      BillingFragmentInjector.injectViewModel(paymentsFragment, createModel());
      return paymentsFragment;
    }

    private LazyViewModelFactory<BillingViewModel> provideModelProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(billingViewModelProvider));
    }

    private BillingViewModel createModel() {
      return BillingViewModelProvider.provideBillingViewModel(module, fragment, provideModelProvider());
    }
  }

  private static final class GaltaRexFragmentInjectorImpl implements GaltaRexFragmentInjector {
    private final AppComponent component;
    private final GaltaRexFragment fragment;
    private Provider<GaltaRexViewModel> galtaRexViewModelProvider;

    private GaltaRexFragmentInjectorImpl(AppComponent component, GaltaRexFragment fragment) {
      this.component = component;
      this.fragment = fragment;
      initialize(fragment);
    }

    private void initialize(GaltaRexFragment galtaRexFragment) {
      // Six inputs in the order the factory expects: repository, connection, analytics,
      // treasure hunt, preferences, error handler.
      this.galtaRexViewModelProvider = GaltaRexViewModelFactory.create(component.galtaRexRepositoryProvider, component.connectionManagerProvider,
          component.sendAnalyticsEventProvider, component.treasureFoundHandlerProvider, component.preferenceStoreProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(GaltaRexFragment galtaRexFragment) {
      injectPresenter(galtaRexFragment);
    }

    private GaltaRexFragment injectPresenter(GaltaRexFragment galtaRexFragment) {
      galtaRexFragment.viewModel = createModel();
      return galtaRexFragment;
    }

    private LazyViewModelFactory<GaltaRexViewModel> provideModelProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(galtaRexViewModelProvider));
    }

    private GaltaRexViewModel createModel() {
      return ViewModelProviders.of(fragment, provideModelProvider().getViewModelFactory()).get(GaltaRexViewModel.class);
    }
  }

  /**
   * The factories below were not in the pieces: they follow the pattern of the ones above.
   */
  private static final class PaymentSuccessfulMessageSubcomponentFactory implements PaymentSuccessfulMessageActivityInjector.Builder {
    private final AppComponent appComponent;

    private PaymentSuccessfulMessageSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentSuccessfulMessageActivityInjector create(PaymentSuccessfulMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentSuccessfulMessageComponent(appComponent, activity);
    }
  }

  private static final class PaymentFailedMessageSubcomponentFactory implements PaymentFailedMessageActivityInjector.Builder {
    private final AppComponent appComponent;

    private PaymentFailedMessageSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentFailedMessageActivityInjector create(PaymentFailedMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentFailedMessageComponent(appComponent, activity);
    }
  }

  private static final class PaymentsFragmentInjectorFactory implements PaymentsFragmentInjector.Builder {
    private final AppComponent appComponent;

    private PaymentsFragmentInjectorFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentsFragmentInjector create(PaymentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentsFragmentInjectorImpl(appComponent, new BillingViewModelModule(), fragment);
    }
  }

  private static final class PaymentsBillingFragmentInjectorFactory implements PaymentsBillingFragmentInjector.Builder {
    private final AppComponent appComponent;

    private PaymentsBillingFragmentInjectorFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentsBillingFragmentInjector create(PaymentsBillingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentsBillingFragmentInjectorImpl(appComponent, new app.billing.ui.BillingViewModelProvider(), fragment);
    }
  }

  private static final class GaltaRexFragmentInjectorFactory implements GaltaRexFragmentInjector.Builder {
    private final AppComponent appComponent;

    private GaltaRexFragmentInjectorFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public GaltaRexFragmentInjector create(GaltaRexFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GaltaRexFragmentInjectorImpl(appComponent, fragment);
    }
  }
}
