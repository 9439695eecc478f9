package app.di;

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
import action.ActionDispatcher;
import actioncall.PostActionCallImpl;
import actioncall.PutActionCallImpl;
import analytics.AnalyticsTracker;
import app.alrovo.EditServiceInjector;
import app.alrovo.EditServiceViewModelFactory;
import app.alrovo.EditServiceViewModelFactoryBuilder;
import app.alrovo.EditServiceViewModelProvider;
import app.connectivity.ConnectionManager;
import app.di2.DependencyFactory;
import app.di2.StorageProvider;
import app.orderservice.complete.OrderServiceCompleteInjector;
import app.orderservice.complete.OrderServiceCompleteViewModelFactory;
import app.peldator.PurchasePeldaTorInjector;
import app.result.ui.ServiceResultFailureFragment;
import app.peldator.PurchasePeldaTorViewModel;
import app.peldator.PurchasePeldaTorViewModelModule;
import app.peldator.PurchasePeldaTorViewModelProvider;
import app.service.ServiceRemover;
import app.service.links.RemoveServiceInjector;
import app.service.links.RemoveServiceViewModel;
import app.service.links.RemoveServiceViewModelFactory;
import app.service.links.RemoveServiceViewModelLoader;
import app.service.manage.ManageServiceActivityInjector;
import app.service.manage.ManageServiceViewModelFactory;
import app.service.manage.ManageServiceViewModelFactory2;
import app.service.manage.ManageServiceViewModelProvider;
import app.services.data.ServiceRepository;
import app.services.ui.ServicesContentInjector;
import app.services.ui.ServicesContentViewModel;
import app.treasure.SetTreasureFoundRepositories;
import app.treasurehunt.found.TreasureFoundHandler;
import app.zalbenix.PeldaTorDetailsFetcher;
import app.zalbenix.PeldaTorPurchaseFetcher;
import app.zalbenix.PeldaTorReactivateFetcher;
import app.zalbenix.PeldaTorUpdateFetcher;
import broadband.BroadbandServicesViewModel;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;
import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;
import mt.com.go.mygoapp.ui.service.remove.RemoveServiceActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;
import order.complete.di.OrderServiceCompleteViewModelModule;
import order.complete.di.OrderServiceCompleteViewModelProvider;
import serviceresult.ServiceResultActivityBinder;
import serviceresult.ServiceResultFragment;
import serviceresult.ServiceResultViewModelCreator;
import serviceresult.ServiceResultViewModelFactory;
import serviceresult.ServiceResultViewModelProvider;
import servicedetails.FetchServiceDetailsInteractor;
import services.ServicesFragmentInjector;
import services.ServicesViewModel;
import services.ui.ServicesFragment;
import services.ui.ServicesViewModelCreator;
import services.ui.ServicesViewModelFactory;
import services.ui.ServicesViewModelInjector;
import services.ui.ServicesViewModelProvider;
import treasurehunt.data.TreasureHuntRepositoryImpl;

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
  private Provider<ConnectionManager> connectionManagerProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<SetTreasureFoundRepositories> setTreasureFoundProvider;

  /**
   * Nested injectors take this reference so they can read the app-wide provider fields without
   * going through an outer-class instance.
   */
  private final AppComponent self = this;
  private final Application application;

  private AppComponent(AppModule appModule, NetworkModule2 networkModule2, StorageModule storageModule, ClientModule clientModule, NetworkModule networkModule, DependencyModule dependencyModule, Application application) {
    this.application = application;
    initProviders(appModule, networkModule2, storageModule, clientModule, networkModule, dependencyModule, application);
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
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map = MapBuilder.newMapBuilder(21);
    putServicesInjectors(map);
    return map.build();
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
    this.connectionManagerProvider = StorageProvider.create(appModule, this.context);
    this.analyticsTrackerProvider = DependencyFactory.create(dependencyModule);
    this.setTreasureFoundProvider = () -> new TreasureFoundHandler(this.preferenceStoreProvider.get(), new TreasureHuntRepositoryImpl(this.apiServiceProvider.get()));
  }

  /**
   * The services part's screens: the services tab's pages, managing, editing, removing and buying
   * a service, and the outcome screens. Each activity gets the fragments' injector first, then its
   * view model, kept by ViewModelProviders across configuration changes.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void putServicesInjectors(MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(ServicesFragment.class, injector((ServicesFragment fragment) -> ServicesViewModelInjector.injectViewModel(fragment,
        ServicesViewModelFactory.provideServicesViewModel(new ServicesViewModelProvider(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(ServicesViewModelCreator.getInstance()))))));
    map.put(services.ServicesFragment.class, injector((services.ServicesFragment fragment) -> ServicesFragmentInjector.injectViewModel(fragment,
        new ServicesViewModel(new ServiceRepository(apiServiceProvider.get()), connectionManagerProvider.get(), apiErrorHandlerProvider.get(), apiClientProvider.get()))));
    map.put(broadband.ServicesContentFragment.class, injector((broadband.ServicesContentFragment fragment) -> fragment.viewModel =
        new BroadbandServicesViewModel(new ServiceRepository(apiServiceProvider.get()), connectionManagerProvider.get(), apiErrorHandlerProvider.get(), apiClientProvider.get())));
    map.put(app.services.ui.ServicesContentFragment.class, injector((app.services.ui.ServicesContentFragment fragment) -> ServicesContentInjector.inject(fragment,
        new ServicesContentViewModel(new ServiceRepository(apiServiceProvider.get()), connectionManagerProvider.get(), apiErrorHandlerProvider.get(), apiClientProvider.get()))));
    map.put(ServiceResultFragment.class, injector((ServiceResultFragment fragment) -> { }));
    map.put(ServiceResultFailureFragment.class, injector((ServiceResultFailureFragment fragment) -> { }));
    map.put(ManageServiceActivity.class, activityInjector((ManageServiceActivity activity) -> ManageServiceActivityInjector.injectViewModel(activity,
        ManageServiceViewModelFactory.createViewModel(new ManageServiceViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(ManageServiceViewModelFactory2.create(
            () -> new FetchServiceDetailsInteractor(apiServiceProvider.get()), () -> new PostActionCallImpl(apiServiceProvider.get()), connectionManagerProvider,
            stringResolverProvider, sendAnalyticsEventProvider, setTreasureFoundProvider, apiErrorHandlerProvider, analyticsTrackerProvider, preferenceStoreProvider)))))));
    map.put(EditServiceActivity.class, activityInjector((EditServiceActivity activity) -> EditServiceInjector.injectViewModel(activity,
        EditServiceViewModelFactory.provideViewModel(new EditServiceViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(EditServiceViewModelFactoryBuilder.create(
            () -> new PeldaTorDetailsFetcher(apiServiceProvider.get()), () -> new PeldaTorUpdateFetcher(apiServiceProvider.get()), () -> new PeldaTorReactivateFetcher(apiServiceProvider.get()),
            () -> new PostActionCallImpl(apiServiceProvider.get()), () -> new PutActionCallImpl(apiServiceProvider.get()), connectionManagerProvider,
            apiErrorHandlerProvider, apiClientProvider, stringResolverProvider)))))));
    map.put(RemoveServiceActivity.class, activityInjector((RemoveServiceActivity activity) -> RemoveServiceInjector.injectViewModel(activity,
        RemoveServiceViewModelFactory.provideViewModel(new RemoveServiceViewModelLoader(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(
            () -> new RemoveServiceViewModel(new app.service.ServiceRepository(apiServiceProvider.get()), new ServiceRemover(apiServiceProvider.get()), apiErrorHandlerProvider.get())))))));
    map.put(PurchasePeldaTorActivity.class, activityInjector((PurchasePeldaTorActivity activity) -> PurchasePeldaTorInjector.injectViewModel(activity,
        PurchasePeldaTorViewModelModule.provideViewModel(new PurchasePeldaTorViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(
            () -> new PurchasePeldaTorViewModel(new PostActionCallImpl(apiServiceProvider.get()), new PutActionCallImpl(apiServiceProvider.get()),
                new PeldaTorPurchaseFetcher(apiServiceProvider.get()), apiErrorHandlerProvider.get(), apiClientProvider.get())))))));
    map.put(ServiceResultActivity.class, activityInjector((ServiceResultActivity activity) -> ServiceResultActivityBinder.injectViewModel(activity,
        ServiceResultViewModelFactory.create(new ServiceResultViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(ServiceResultViewModelCreator.of(stringResolverProvider)))))));
    map.put(OrderServiceCompleteActivity.class, activityInjector((OrderServiceCompleteActivity activity) -> OrderServiceCompleteInjector.injectViewModel(activity,
        OrderServiceCompleteViewModelModule.provideOrderServiceCompleteViewModel(new OrderServiceCompleteViewModelProvider(), activity,
            new LazyViewModelFactory<>(DoubleCheck.lazy(OrderServiceCompleteViewModelFactory.getInstance()))))));
  }

  /**
   * An injector factory that runs the given members injection on each instance it is handed.
   */
  private static <T> Provider<AndroidInjector.Factory<?>> injector(AndroidInjector<T> membersInjector) {
    return () -> (AndroidInjector.Factory<T>) instance -> membersInjector;
  }

  /**
   * As injector, for an activity that also hands its fragments to the app's injectors.
   */
  private <T extends DaggerAppCompatActivity> Provider<AndroidInjector.Factory<?>> activityInjector(AndroidInjector<T> membersInjector) {
    return injector((T activity) -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, emptyInjectorFactory());
      membersInjector.inject(activity);
    });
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
}
