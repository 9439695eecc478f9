package app.di;

import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
import topup.selection.ActivityInjector;
import topup.selection.TopUpAmountSelectionPresenter;
import topup.selection.TopUpAmountSelectionPresenterFactory;
import amountselectionmodule.TopUpAmountSelectionModule;
import amountselectionmodule.TopUpAmountSelectionModuleProvider;
import androidinject.BaseActivityInjector;
import billing.BillingAccountsFlowInjector;
import billing.BillingAccountsViewModel;
import billing.BillingAccountsViewModelFactory;
import billing.BillingViewModelFactory;
import billing.BillingViewModelProvider;
import billingaccount.ConfirmEmailInteractor;
import billingaccount.ForgotPasswordInteractor;
import billingaccount.IdentityManager;
import billingaccount.LoginInteractor;
import billingaccount.PairBillingAccountWithEmail;
import billingaccount.PairBillingAccountWithEmailProvider;
import billingaccount.UpdatePassword;
import billingaccount.Verification;
import billingaccount.VerifyEmailInteractor;
import app.billing.setup.BillingSetupInjector;
import app.billing.setup.BillingSetupViewModel;
import app.billing.setup.BillingSetupViewModelModule;
import app.billing.setup.BillingSetupViewModelProvider;
import app.billing.setup.BillingSetupViewModel_Factory;
import bridge.Bridge;
import bridge.Clock;
import app.payment.cards.GetDefaultCard;
import app.connectivity.ConnectionManager;
import dashboard.DashboardRepositoryImpl;
import app.ixvarex.IxvaRexBottomSheet;
import ixvarex.IxvaRexModule;
import ui.dialog.CongratsDialogFragment;
import ui.dialog.RateAppDialog;
import app.extensions.RxSchedulers;
import features.FeatureFlags;
import app.forgotpassword.ForgotPasswordInjector;
import app.forgotpassword.ForgotPasswordViewModel;
import forgotpassword.ForgotPasswordViewModelFactory;
import forgotpasswordmodule.ForgotPasswordViewModelModule;
import forgotpassword.ForgotPasswordViewModelProvider;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import internal.ProviderUtils;
import login.LoginActivityPresenterInjector;
import app.login.LoginPresenter;
import app.login.LoginPresenterFactory;
import login.di.LoginViewModelFactory;
import login.di.LoginViewModelProvider;
import main.MainActivityViewModelInjector;
import app.main.MainViewModel;
import app.main.MainViewModelFactory;
import app.main.MainViewModelInjectionFactory;
import app.main.MainViewModelProvider;
import app.di2.AppModule;
import app.di2.DependencyModule;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;
import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;
import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity;
import mt.com.go.mygoapp.ui.registration.RegistrationActivity;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;
import mt.com.go.mygoapp.ui.splash.SplashActivity;
import mt.com.go.mygoapp.ui.topup.TopUpActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.welcome.WelcomeActivity;
import app.navigation.StringResolver;
import app.successoutcome.SuccessOutcomeInjector;
import app.successoutcome.SuccessOutcomeViewModel;
import passcode.PasscodeSettings;
import payments.RememberedPaymentInteractor;
import app.payments.PaymentTimingValidator;
import push.UpdatePushNotificationTokenInteractor;
import app.registration.RegistrationInjector;
import app.registration.RegistrationViewModel;
import app.registration.RegistrationViewModelFactory;
import registration.RegistrationViewModelProvider;
import app.registration.RegistrationViewModelProviderFactory;
import app.selectbundle.SelectBundleBottomSheet;
import selectbundle.SelectBundleModule;
import serviceresult.ServiceResultFragment;
import app.result.ui.ServiceResultFailureFragment;
import app.session2.SessionManager;
import splash.SplashActivityViewModelInjector;
import ui.splash.SplashViewModel;
import ui.splash.SplashViewModelCreator;
import ui.splash.SplashViewModelFactory;
import ui.splash.SplashViewModelModule;
import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;
import topup.TopUpInteractor;
import app.topup.data.GarmeTroRepository;
import topupviewmodel.TopUpActivityViewModelInjector;
import ui.topup.viewmodel.TopUpViewModel;
import topupviewmodel.TopUpViewModelFactory;
import ui.topup.viewmodel.TopUpViewModelModule;
import ui.topup.viewmodel.TopUpViewModelProvider;
import treasurehunt.TreasureHuntFragment;
import app.treasurehunt.TreasureHuntFragmentInjector;
import app.treasurehunt.TreasureHuntPreferenceFactory;
import app.treasurehunt.TreasureHuntViewModel;
import app.treasurehunt.TreasureHuntViewModelFactory;
import app.treasurehunt.TreasureHuntViewModelProvider;
import updatepassword.UpdatePasswordActivityBinder;
import updatepassword.UpdatePasswordViewModel;
import updatepassword.UpdatePasswordViewModel_Factory;
import updatepasswordmodule.UpdatePasswordViewModelFactory;
import updatepassword2.UpdatePasswordViewModelProvider;
import registration.RegistrationUserInfoInjector;
import userinfo.RegistrationUserInfoViewModel;
import userinfo.RegistrationUserInfoViewModelModule;
import registration.RegistrationViewModelCreator;
import registration.RegistrationViewModelInstanceFactory;
import app.validation.NameValidatorImplFactory;
import app.validation.PasswordStrengthCheckerImplFactory;
import app.validation.RuleValidatorFactory;
import app.validation.UsernameValidatorImplFactory;
import app.login.verification.VerifyLoginEmailViewModel;
import app.login.verification.VerifyLoginEmailViewModelFactory;
import verifyemail.VerifyLoginEmailViewModelInjector;
import oh.VerifyLoginEmailViewModelModule;
import oh.VerifyLoginEmailViewModelProvider;

// Dependency component: holds the app-wide providers and the injectors that wire
// activities, fragments and dialogs to their view models.
public final class AppComponent implements ApplicationComponent {
    private Provider<SecurePreferenceStore> loginTokenProvider;
    private Provider<SessionManager> apiClientProvider;
    private Provider<RxSchedulers> contextProvider;
    private Provider<Bridge> bridgeProvider;
    private Provider<Clock> clockProvider;
    private Provider<WelcomeActivityInjector.Builder> welcomeInjectorFactoryProvider;
    private Provider<PasscodeSettings> passcodeSettingsProvider;
    private Provider<SplashActivityInjector.Builder> contextProvider2;
    private Provider<RegistrationUserInfoActivityInjector.Builder> clientProvider;
    private Provider<RegistrationActivityInjector.Builder> registrationInjectorFactoryProvider;
    private Provider<ApiErrorHandler> networkProvider;
    private Provider<LoginActivityInjector.Builder> loginInjectorFactoryProvider;
    private Provider<ApiService> apiService;
    private Provider<VerifyLoginEmailActivityInjector.Builder> verifyLoginEmailInjectorFactoryProvider;
    private Provider<Verification> verificationProvider;
    private Provider<ForgotPasswordActivityInjector.Builder> converterProvider;
    private Provider<FeatureFlags> ffProvider;
    private Provider<IdentityManager> idMProvider;
    private Provider<StringResolver> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<PreferenceStore> validatorProvider;
    private Provider<LoginInteractor> loginInteractorProvider;
    private Provider<UpdatePushNotificationTokenInteractor> updatePushNotificationTokenInteractorProvider;
    private Provider<VerifyEmailInteractor> verifyEmailInteractorProvider;
    private Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider;
    private Provider<UpdatePassword> updatePasswordInteractorProvider;
    private Provider<ConfirmEmailInteractor> registrationProvider;
    private Provider<GarmeTroRepository> fetchAmountsInteractorProvider;
    private Provider<TopUpInteractor> topUpProvider;
    private Provider<GetDefaultCard> pinProvider;
    private Provider<RememberedPaymentInteractor> rememberedPaymentInteractorProvider;
    private Provider<PaymentTimingValidator> numberProvider;
    private Provider<DashboardRepositoryImpl> authProvider;
    /**
     * Self reference handed to the nested injectors, which read the component's providers through
     * it.
     */
    private final AppComponent self = this;
    private final AppModule appModule;
    private final DependencyModule appComponent;

    /**
     * Holds no state and injects nothing; the fragment is accepted only so the builder can hand
     * back an injector of the expected type.
     */
    private static final class ServiceResultFailureInjector implements CharlieInjector {
        private ServiceResultFailureInjector(AppComponent component, ServiceResultFailureFragment fragment) {
        }

        @Override
        public void inject(ServiceResultFailureFragment fragment) {
        }
    }

    /**
     * Same empty shape as the failure injector: the fragment gets no members from this component.
     */
    private static final class ServiceResultInjector implements DeltaInjector {
        private ServiceResultInjector(AppComponent component, ServiceResultFragment fragment) {
        }

        @Override
        public void inject(ServiceResultFragment fragment) {
        }
    }

    /**
     * Empty injector; the dialog receives no dependencies from here.
     */
    private static final class CongratsDialogInjector implements RomeoInjector {
        private CongratsDialogInjector(AppComponent component, CongratsDialogFragment fragment) {
        }

        @Override
        public void inject(CongratsDialogFragment fragment) {
        }
    }

    private static final class FlowStepInjector implements BravoInjector {
        private Provider<TreasureHuntViewModel> stepProvider;
        private final AppComponent component;
        private final TreasureHuntViewModelProvider module;
        private final TreasureHuntFragment target;

        private FlowStepInjector(AppComponent component, TreasureHuntViewModelProvider module, TreasureHuntFragment target) {
            this.component = component;
            this.module = module;
            this.target = target;
            // The provider is built once per injector in the constructor, so every inject call on
            // this instance reuses the same provider chain rather than rebuilding it.
            initStep(module, target);
        }

        private void initStep(TreasureHuntViewModelProvider module, TreasureHuntFragment target) {
            // The step view model depends only on the component's shared PreferenceStore provider;
            // it is read here, so the component must have initialised validatorProvider before any
            // fragment is injected.
            stepProvider = TreasureHuntPreferenceFactory.create(component.validatorProvider);
        }

        private TreasureHuntFragment injectStep(TreasureHuntFragment target) {
            TreasureHuntFragmentInjector.inject(target, createStep());
            return target;
        }

        private LazyViewModelFactory<TreasureHuntViewModel> providerFactory() {
            // Wrapping in a lazy handle defers building the view model until the factory first
            // asks for it, so injecting the fragment alone never constructs the view model.
            return new LazyViewModelFactory<>(ProviderUtils.lazy(stepProvider));
        }

        private TreasureHuntViewModel createStep() {
            // The module, the fragment and the lazy factory are all passed on, so the view model
            // can be scoped to this fragment rather than created fresh on every call.
            return TreasureHuntViewModelFactory.create(module, target, providerFactory());
        }

        @Override
        public void inject(TreasureHuntFragment target) {
            injectStep(target);
        }
    }

    /**
     * Empty injector; the rating dialog receives no dependencies from here.
     */
    private static final class RateAppDialogInjector implements AlphaInjector {
        private RateAppDialogInjector(AppComponent component, RateAppDialog dialog) {
        }

        @Override
        public void inject(RateAppDialog dialog) {
        }
    }

    private static final class ActivityInjectorFactory implements MikeInjector.Builder {
        private final AppComponent component;

        private ActivityInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public MikeInjector create(EnterMobileNumberFragment fragment) {
            // Rejects a null fragment before any injector is built, so a missing target fails here
            // rather than later during injection.
            Preconditions.checkNotNull(fragment);
            // A fresh EnterMobileNumberModule is created for every fragment, so no module state is
            // shared between two fragments.
            return new TopUpInjector(component, new EnterMobileNumberModule(), fragment);
        }
    }

    private static final class MainActivityInjectorImpl implements MainActivityInjector {
        private Provider<MainViewModel> provider;
        private final AppComponent component;
        private final MainViewModelProvider module;
        private final MainActivity activity;

        private MainActivityInjectorImpl(AppComponent component, MainViewModelProvider module, MainActivity activity) {
            this.component = component;
            this.module = module;
            this.activity = activity;
            initMain(module, activity);
        }

        private void initMain(MainViewModelProvider module, MainActivity activity) {
            // The main view model needs only the secure store, the push token interactor and the
            // error handler.
            provider = MainViewModelInjectionFactory.create(component.loginTokenProvider, component.updatePushNotificationTokenInteractorProvider, component.networkProvider);
        }

        private MainActivity injectMain(MainActivity activity) {
            BaseActivityInjector.inject(activity, component.emptyInjectorFactory());
            MainActivityViewModelInjector.injectViewModel(activity, createMainPresenter());
            return activity;
        }

        private LazyViewModelFactory<MainViewModel> providerFactory() {
            return new LazyViewModelFactory<>(ProviderUtils.lazy(provider));
        }

        private MainViewModel createMainPresenter() {
            return MainViewModelFactory.provideViewModel(module, activity, providerFactory());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMain(activity);
        }
    }

    private static final class BillingSetupFlowActivityInjectorImpl implements BillingSetupFlowActivityInjector {
        private Provider<PairBillingAccountWithEmail> pairProvider;
        private Provider<BillingSetupViewModel> provider;
        private final AppComponent component;
        private final BillingSetupViewModelProvider module;
        private final BillingSetupFlowActivity activity;

        private BillingSetupFlowActivityInjectorImpl(AppComponent component, BillingSetupViewModelProvider module, BillingSetupFlowActivity activity) {
            this.component = component;
            this.module = module;
            this.activity = activity;
            initBillingSetup(module, activity);
        }

        private void initBillingSetup(BillingSetupViewModelProvider module, BillingSetupFlowActivity activity) {
            // The pairing provider is built per injector from the shared ApiService provider, so
            // each billing setup activity gets its own pairing provider chain.
            pairProvider = PairBillingAccountWithEmailProvider.create(component.apiService);
            // pairProvider must be assigned on the line above, because the view model factory
            // captures it when it is created.
            provider = BillingSetupViewModel_Factory.create(component.ffProvider, pairProvider, component.loginTokenProvider, component.analyticsProvider, component.networkProvider);
        }

        private BillingSetupFlowActivity injectBillingSetup(BillingSetupFlowActivity activity) {
            BaseActivityInjector.inject(activity, component.emptyInjectorFactory());
            BillingSetupInjector.injectViewModel(activity, createBillingSetupPresenter());
            return activity;
        }

        private LazyViewModelFactory<BillingSetupViewModel> providerFactory() {
            return new LazyViewModelFactory<>(ProviderUtils.lazy(provider));
        }

        private BillingSetupViewModel createBillingSetupPresenter() {
            return BillingSetupViewModelModule.provideViewModel(module, activity, providerFactory());
        }

        @Override
        public void inject(BillingSetupFlowActivity activity) {
            injectBillingSetup(activity);
        }
    }

    private static final class BillingAccountsFlowActivityInjectorImpl implements BillingAccountsFlowActivityInjector {
        private Provider<BillingAccountsViewModel> provider;
        private final AppComponent component;
        private final BillingViewModelProvider module;
        private final BillingAccountsFlowActivity activity;

        private BillingAccountsFlowActivityInjectorImpl(AppComponent component, BillingViewModelProvider module, BillingAccountsFlowActivity activity) {
            this.component = component;
            this.module = module;
            this.activity = activity;
            initBillingAccounts(module, activity);
        }

        private void initBillingAccounts(BillingViewModelProvider module, BillingAccountsFlowActivity activity) {
            // The billing accounts view model depends only on the feature flags.
            provider = BillingAccountsViewModelFactory.create(component.ffProvider);
        }

        private BillingAccountsFlowActivity injectBillingAccounts(BillingAccountsFlowActivity activity) {
            BaseActivityInjector.inject(activity, component.emptyInjectorFactory());
            BillingAccountsFlowInjector.injectViewModel(activity, createBillingAccountsPresenter());
            return activity;
        }

        private LazyViewModelFactory<BillingAccountsViewModel> providerFactory() {
            return new LazyViewModelFactory<>(ProviderUtils.lazy(provider));
        }

        private BillingAccountsViewModel createBillingAccountsPresenter() {
            return BillingViewModelFactory.provideViewModel(module, activity, providerFactory());
        }

        @Override
        public void inject(BillingAccountsFlowActivity activity) {
            injectBillingAccounts(activity);
        }
    }

    private static final class SuccessOutcomeActivityInjectorImpl implements SuccessOutcomeActivityInjector {
        private final AppComponent component;

        private SuccessOutcomeActivityInjectorImpl(AppComponent component, SuccessOutcomeActivity activity) {
            this.component = component;
        }

        /**
         * The order is the same as elsewhere: base members first, then the view model.
         */
        private SuccessOutcomeActivity injectOutcome(SuccessOutcomeActivity activity) {
            BaseActivityInjector.inject(activity, component.emptyInjectorFactory());
            SuccessOutcomeInjector.injectViewModel(activity, createOutcomePresenter());
            return activity;
        }

        private SuccessOutcomeViewModel createOutcomePresenter() {
            // Unlike the other activities, this view model is constructed directly on every inject
            // call, with no lazy factory: a new session object and the current feature flags value
            // are fetched each time.
            return new SuccessOutcomeViewModel(component.newSessionProvider(), component.ffProvider.get());
        }

        @Override
        public void inject(SuccessOutcomeActivity activity) {
            injectOutcome(activity);
        }
    }

    private static final class IxvaRexInjectorFactory implements HotelInjector.Builder {
        private final AppComponent component;

        private IxvaRexInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public HotelInjector create(IxvaRexBottomSheet fragment) {
            Preconditions.checkNotNull(fragment);
            // Each bottom sheet gets its own new IxvaRexModule instance.
            return new ProvisionServicesInjector(component, new IxvaRexModule(), fragment);
        }
    }

    private static final class SelectBundleInjectorFactory implements FoxtrotInjector.Builder {
        private final AppComponent component;

        private SelectBundleInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public FoxtrotInjector create(SelectBundleBottomSheet fragment) {
            Preconditions.checkNotNull(fragment);
            // Each bottom sheet gets its own new SelectBundleModule instance.
            return new ProvisionTopUpInjector(component, new SelectBundleModule(), fragment);
        }
    }

    private static final class ServiceResultFailureInjectorFactory implements CharlieInjector.Builder {
        private final AppComponent component;

        private ServiceResultFailureInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public CharlieInjector create(ServiceResultFailureFragment fragment) {
            // A null check at creation keeps the empty injector's contract the same as the
            // injectors that do hold their target.
            Preconditions.checkNotNull(fragment);
            return new ServiceResultFailureInjector(component, fragment);
        }
    }

    private static final class ServiceResultInjectorFactory implements DeltaInjector.Builder {
        private final AppComponent component;

        private ServiceResultInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public DeltaInjector create(ServiceResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ServiceResultInjector(component, fragment);
        }
    }

    private static final class CongratsDialogInjectorFactory implements RomeoInjector.Builder {
        private final AppComponent component;

        private CongratsDialogInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public RomeoInjector create(CongratsDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CongratsDialogInjector(component, fragment);
        }
    }

    private static final class FlowStepFactory implements BravoInjector.Builder {
        private final AppComponent component;

        private FlowStepFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public BravoInjector create(TreasureHuntFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new view model provider module per fragment, so no two treasure hunt fragments
            // share module state.
            return new FlowStepInjector(component, new TreasureHuntViewModelProvider(), fragment);
        }
    }

    private static final class RateAppDialogInjectorFactory implements AlphaInjector.Builder {
        private final AppComponent component;

        private RateAppDialogInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public AlphaInjector create(RateAppDialog dialog) {
            // Rejects a null dialog before the empty injector is created.
            Preconditions.checkNotNull(dialog);
            return new RateAppDialogInjector(component, dialog);
        }
    }
}
