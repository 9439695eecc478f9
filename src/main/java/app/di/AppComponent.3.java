package app.di;

import registration.accountnumber.AccountNumberFragment;
import registration.accountnumber.AccountNumberFragmentInjector;
import registration.accountnumber.AccountNumberViewModel;
import registration.accountnumber.AccountNumberViewModelFactory;
import registration.accountnumber.AccountNumberViewModelProvider;
import registration.accountnumber.AccountNumberViewModel_Factory;
import billingaccount.AddBillingAccountInteractor;
import billingaccount.BillingAccountRepository;
import billingaccount.CreateUserInteractor;
import billingaccount.PairBillingAccountUserIdentification;
import billingaccount.PairBillingAccountWithEmailAndIdentification;
import billingaccount.VerifyAccountNumber;
import billingaccount.VerifyContactInteractor;
import billingaccount.VerifySmsCodeInteractor;
import app.billing.setup2.BillingAccountSetupFragment;
import app.billing.setup2.BillingSetupViewModel;
import app.billing.setup2.BillingSetupViewModelFactory;
import app.billing.setup2.BillingSetupViewModelProvider;
import app.billing.setup2.ViewModelInjector;
import app.billing.setup2.ViewModelResolver;
import network.calls.CustomPostCall;
import network.calls.CustomPutCall;
import connect.account.ConnectAccountFragment;
import connect.account.ConnectAccountFragmentInjector;
import connect.account.ConnectAccountViewModel;
import connect.account.ConnectAccountViewModelFactory;
import connect.account.ConnectAccountViewModelInjector;
import connect.account.ConnectAccountViewModelProvider;
import app.connectivity.ConnectionManager;
import app.password.register.CreatePasswordFragment;
import app.password.register.CreatePasswordFragmentInjector;
import app.password.register.CreatePasswordViewModel;
import app.password.register.CreatePasswordViewModelFactory;
import app.password.register.CreatePasswordViewModel_Factory;
import createpassword.PasswordRegistrationViewModelProvider;
import app.password.register.ViewModelFactories;
import dashboard.DashboardRepositoryImpl;
import app.alrovo.EditServiceViewModelFactory;
import editservice.EditServiceViewModelFactoryBuilder_Factory;
import editservice.EditServiceViewModelInjector;
import app.alrovo.EditServiceViewModelProvider;
import app.alrovo.PeldaTorPresenter;
import app.extensions.RxSchedulers;
import app.zalbenix.PeldaTorDetailsFetcher;
import app.zalbenix.PeldaTorPurchaseFetcher;
import app.zalbenix.PeldaTorReactivateFetcher;
import app.zalbenix.PeldaTorUpdateFetcher;
import flags.FeatureFlags;
import app.identity.EnterIdentityFragment;
import app.identity.IdentityFragmentInjector;
import app.identity.IdentityViewModel;
import app.identity.IdentityViewModelModule;
import app.identity.IdentityViewModelModule_ProvideFactory;
import app.identity.IdentityViewModel_Factory;
import mobilenumber.EnterMobileNumberFragment;
import app.registration.mobile.EnterMobileNumberFragmentInjector;
import mobilenumber.EnterMobileNumberFragmentModule;
import app.registration.mobile.EnterMobileNumberViewModel;
import app.registration.mobile.EnterMobileNumberViewModelModule;
import app.registration.mobile.EnterMobileNumberViewModel_Factory;
import app.registration.mobile.RegistrationViewModelModule;
import valralin.ValraLinFragment;
import valralin.ValraLinInjector;
import valralin.ValraLinModule;
import valralin.ValraLinViewModel;
import valralin.ValraLinViewModelFactory;
import valralin.ValraLinViewModelProvider;
import valralin.RegistrationViewModelProvider;
import app.di2.AppModule;
import app.di2.DependencyModule;
import app.navigation.StringResolver;
import app.orderservice.complete.OrderServiceCompleteViewModel;
import ordercomplete.OrderServiceCompleteViewModelFactory_Factory;
import ordercomplete.OrderServiceCompleteViewModelInjector;
import order.complete.di.OrderServiceCompleteViewModelModule;
import order.complete.di.OrderServiceCompleteViewModelProvider;
import app.registration.RegistrationViewModel;
import registration.RegistrationViewModelFactory;
import screen.TargetScreen;
import screen.TargetScreenModule;
import app.peldator.PurchasePeldaTorViewModel;
import peldator.PurchasePeldaTorViewModelInjector;
import app.peldator.PurchasePeldaTorViewModelModule;
import app.peldator.PurchasePeldaTorViewModelProvider;
import peldator.PurchasePeldaTorViewModel_Factory;
import serviceresult.ServiceResultActivityBinder;
import serviceresult.ServiceResultViewModel;
import serviceresult.ServiceResultViewModelCreator_Factory;
import serviceresult.ServiceResultViewModelFactory;
import serviceresult.ServiceResultViewModelProvider;
import app.session2.SessionManager;
import time.Clock;
import app.validation.PasswordStrengthCheckerImplFactory;
import app.validation.PhoneFormatterImplFactory;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.bundles.erroractivated.ErrorActivatedActivity;
import mt.com.go.mygoapp.ui.bundles.soonbeactivated.SoonBeActivatedActivity;
import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;
import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;
import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;
import javax.inject.Provider;

/**
 * Each Provider field below holds the binding of its declared type argument, not of what its name
 * suggests. For example, sessionProvider holds CustomPostCall and apiClientProvider holds
 * SessionManager, so wire by type when adding a consumer. The nested injectors read these fields
 * at construction, so every field a subcomponent uses must be assigned before that subcomponent is
 * built.
 */
public final class AppComponent implements ApplicationComponent {

    private Provider<CustomPostCall> sessionProvider;
    private Provider<SessionManager> apiClientProvider;
    private Provider<RxSchedulers> contextProvider;
    private Provider<Clock> clockProvider;
    private Provider<WelcomeActivityInjector.Builder> welcomeActivityInjectorProvider;
    private Provider<SplashActivityInjector.Builder> splashActivityInjectorProvider;
    private Provider<RegistrationUserInfoActivityInjector.Builder> registrationUserInfoActivityInjectorProvider;
    private Provider<RegistrationActivityInjector.Builder> registrationActivityInjectorProvider;
    private Provider<ApiErrorHandler> networkProvider;
    private Provider<LoginActivityInjector.Builder> loginActivityInjectorProvider;
    private Provider<VerifyLoginEmailActivityInjector.Builder> verifyLoginEmailActivityInjectorProvider;
    private Provider<ForgotPasswordActivityInjector.Builder> forgotPasswordActivityInjectorProvider;
    private Provider<FeatureFlags> featureFlagsProvider;
    private Provider<UpdatePasswordActivityInjector.Builder> updatePasswordActivityInjectorProvider;
    private Provider<BillingAccountRepository> billingAccountRepositoryProvider;
    private Provider<SuccessOutcomeActivityInjector.Builder> successOutcomeActivityInjectorProvider;
    private Provider<StringResolver> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<PeldaTorDetailsFetcher> peldaTorDetailsFetcherProvider;
    private Provider<PeldaTorUpdateFetcher> peldaTorUpdateFetcherProvider;
    private Provider<PeldaTorReactivateFetcher> peldaTorReactivateFetcherProvider;
    private Provider<CustomPutCall> customPutCallProvider;
    private Provider<PeldaTorPurchaseFetcher> peldaTorPurchaseFetcherProvider;
    private Provider<CreateUserInteractor> createUserInteractorProvider;
    private Provider<VerifyContactInteractor> verifyContactInteractorProvider;
    private Provider<VerifySmsCodeInteractor> verifySmsCodeInteractorProvider;
    private Provider<AddBillingAccountInteractor> addBillingAccountInteractorProvider;
    private Provider<PairBillingAccountUserIdentification> pairUserIdentificationProvider;
    private Provider<PairBillingAccountWithEmailAndIdentification> pairEmailAndIdentificationProvider;
    private Provider<VerifyAccountNumber> verifyAccountNumberProvider;
    private Provider<DashboardRepositoryImpl> authProvider;
    private final AppComponent self = this;
    private final AppModule appModule;
    private final DependencyModule appComponent;

    /**
     * Builds a TargetScreen subcomponent bound to this component. Every create call gets a fresh
     * TargetScreenModule, so no module state is shared between screens.
     */
    private static final class TargetScreenSubcomponentFactory implements TargetScreenSubcomponent.Factory {

        private final AppComponent component;

        private TargetScreenSubcomponentFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public TargetScreenSubcomponent create(TargetScreen target) {
            // The target is passed to ha.f_2.b before the subcomponent is built, so that call runs
            // for every target, including one that would otherwise be stored as is.
            ha.f_2.b(target);
            return new TargetScreenSubcomponentImpl(component, new TargetScreenModule(), target);
        }
    }

    /**
     * Same pattern as the account number injector. The billing setup view model needs only feature
     * flags and the clock.
     */
    private static final class BillingAccountSetupInjector implements BillingAccountSetupFragmentSubcomponent {

        private Provider<BillingSetupViewModel> presenterProvider;
        private final AppComponent component;
        private final ViewModelResolver module;
        private final BillingAccountSetupFragment target;

        private BillingAccountSetupInjector(AppComponent component, ViewModelResolver module, BillingAccountSetupFragment target) {
            // Assigned before initialize, which reads component fields.
            this.component = component;
            this.module = module;
            this.target = target;
            initialize(module, target);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ViewModelResolver module, BillingAccountSetupFragment target) {
            presenterProvider = BillingSetupViewModelFactory.create(component.featureFlagsProvider, component.clockProvider);
        }

        private BillingAccountSetupFragment injectInto(BillingAccountSetupFragment target) {
            ViewModelInjector.injectViewModel(target, createPresenter());
            return target;
        }

        private LazyViewModelFactory<BillingSetupViewModel> presenterFactory() {
            return new LazyViewModelFactory<BillingSetupViewModel>(ha.b_2.a(presenterProvider));
        }

        private BillingSetupViewModel createPresenter() {
            return BillingSetupViewModelProvider.provideViewModel(module, target, presenterFactory());
        }

        @Override
        public void inject(BillingAccountSetupFragment target) {
            injectInto(target);
        }
    }

    /**
     * Binds ConnectAccountFragment. Its view model takes analyticsProvider (a StringResolver)
     * first, then the add-billing-account use case.
     */
    private static final class ConnectAccountInjector implements ConnectAccountFragmentSubcomponent {

        private Provider<ConnectAccountViewModel> presenterProvider;
        private final AppComponent component;
        private final ConnectAccountViewModelProvider module;
        private final ConnectAccountFragment target;

        private ConnectAccountInjector(AppComponent component, ConnectAccountViewModelProvider module, ConnectAccountFragment target) {
            // Assigned before initialize, which reads component fields.
            this.component = component;
            this.module = module;
            this.target = target;
            initialize(module, target);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ConnectAccountViewModelProvider module, ConnectAccountFragment target) {
            presenterProvider = ConnectAccountViewModelFactory.create(component.analyticsProvider, component.addBillingAccountInteractorProvider, component.contextProvider, component.clockProvider, component.networkProvider);
        }

        private ConnectAccountFragment injectInto(ConnectAccountFragment target) {
            ConnectAccountFragmentInjector.injectViewModel(target, createPresenter());
            return target;
        }

        private LazyViewModelFactory<ConnectAccountViewModel> presenterFactory() {
            return new LazyViewModelFactory<ConnectAccountViewModel>(ha.b_2.a(presenterProvider));
        }

        private ConnectAccountViewModel createPresenter() {
            return ConnectAccountViewModelInjector.provideViewModel(module, target, presenterFactory());
        }

        @Override
        public void inject(ConnectAccountFragment target) {
            injectInto(target);
        }
    }

    /**
     * This fragment receives two view models: its own and a RegistrationViewModel. Each comes from
     * its own provider held by this injector.
     */
    private static final class ValraLinScreenInjector implements ValraLinFragmentSubcomponent {

        private Provider<ValraLinViewModel> viewModelProvider;
        private Provider<RegistrationViewModel> registrationViewModelProvider;
        private final AppComponent component;
        private final ValraLinModule module;
        private final ValraLinFragment target;

        private ValraLinScreenInjector(AppComponent component, ValraLinModule module, ValraLinFragment target) {
            // Assigned before initialize, which reads component fields.
            this.component = component;
            this.module = module;
            this.target = target;
            initialize(module, target);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ValraLinModule module, ValraLinFragment target) {
            viewModelProvider = ValraLinViewModelFactory.create(component.contextProvider, component.verifySmsCodeInteractorProvider, component.verifyContactInteractorProvider, component.clockProvider, component.networkProvider);
            // The same seven-argument RegistrationViewModelFactory.create call appears in the
            // mobile number and password injectors. A change to RegistrationViewModel's
            // dependencies must be made in all three.
            registrationViewModelProvider = RegistrationViewModelFactory.create(component.featureFlagsProvider, component.contextProvider, component.billingAccountRepositoryProvider, component.analyticsProvider, component.clockProvider, component.connectionManagerProvider, component.networkProvider);
        }

        /**
         * The screen view model is injected before the registration view model. Both go through
         * ValraLinInjector on the same target.
         */
        private ValraLinFragment injectInto(ValraLinFragment target) {
            ValraLinInjector.injectViewModel(target, createViewModel());
            ValraLinInjector.injectRegistrationViewModel(target, createRegistrationViewModel());
            return target;
        }

        private LazyViewModelFactory<ValraLinViewModel> viewModelFactory() {
            return new LazyViewModelFactory<ValraLinViewModel>(ha.b_2.a(viewModelProvider));
        }

        private LazyViewModelFactory<RegistrationViewModel> registrationViewModelFactory() {
            return new LazyViewModelFactory<RegistrationViewModel>(ha.b_2.a(registrationViewModelProvider));
        }

        private ValraLinViewModel createViewModel() {
            return ValraLinViewModelProvider.provideViewModel(module, target, viewModelFactory());
        }

        private RegistrationViewModel createRegistrationViewModel() {
            // The module gets the target together with the factory, so it decides which
            // RegistrationViewModel this screen shares.
            return RegistrationViewModelProvider.provideRegistrationViewModel(module, target, registrationViewModelFactory());
        }

        @Override
        public void inject(ValraLinFragment target) {
            injectInto(target);
        }
    }

    /**
     * Binds ServiceResultActivity. Its view model provider depends only on analyticsProvider.
     */
    private static final class ServiceResultInjector implements ServiceResultActivityInjector {

        private Provider<ServiceResultViewModel> presenterProvider;
        private final AppComponent component;
        private final ServiceResultViewModelProvider module;
        private final ServiceResultActivity activity;

        private ServiceResultInjector(AppComponent component, ServiceResultViewModelProvider module, ServiceResultActivity activity) {
            // Assigned before initialize, which reads component fields.
            this.component = component;
            this.module = module;
            this.activity = activity;
            initialize(module, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ServiceResultViewModelProvider module, ServiceResultActivity activity) {
            presenterProvider = ServiceResultViewModelCreator_Factory.of(component.analyticsProvider);
        }

        private ServiceResultActivity injectInto(ServiceResultActivity activity) {
            // Runs before the view model is set, with a factory from
            // component.emptyInjectorFactory(). Every activity injector in this class calls it
            // first.
            ga.c_2.a(activity, component.emptyInjectorFactory());
            ServiceResultActivityBinder.injectViewModel(activity, createPresenter());
            return activity;
        }

        private LazyViewModelFactory<ServiceResultViewModel> presenterFactory() {
            return new LazyViewModelFactory<ServiceResultViewModel>(ha.b_2.a(presenterProvider));
        }

        private ServiceResultViewModel createPresenter() {
            return ServiceResultViewModelFactory.create(module, activity, presenterFactory());
        }

        @Override
        public void inject(ServiceResultActivity activity) {
            injectInto(activity);
        }
    }

    /**
     * Has no view model. Injection is only the ga.c_2.a call, so the activity argument is not
     * kept.
     */
    private static final class SoonBeActivatedInjector implements SoonBeActivatedActivityInjector {

        private final AppComponent component;

        private SoonBeActivatedInjector(AppComponent component, SoonBeActivatedActivity activity) {
            this.component = component;
        }

        private SoonBeActivatedActivity injectActivity(SoonBeActivatedActivity activity) {
            ga.c_2.a(activity, component.emptyInjectorFactory());
            return activity;
        }

        @Override
        public void inject(SoonBeActivatedActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Same as SoonBeActivatedInjector: no view model, and the activity is not stored.
     */
    private static final class ErrorActivatedInjector implements ErrorActivatedActivityInjector {

        private final AppComponent component;

        private ErrorActivatedInjector(AppComponent component, ErrorActivatedActivity activity) {
            this.component = component;
        }

        private ErrorActivatedActivity injectActivity(ErrorActivatedActivity activity) {
            ga.c_2.a(activity, component.emptyInjectorFactory());
            return activity;
        }

        @Override
        public void inject(ErrorActivatedActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Binds PurchasePeldaTorActivity. Its view model takes sessionProvider (CustomPostCall), the
     * PUT call, the purchase fetcher, the error handler and apiClientProvider (SessionManager), in
     * that order.
     */
    private static final class PurchasePeldaTorInjector implements PurchasePeldaTorActivityInjector {

        private Provider<PurchasePeldaTorViewModel> presenterProvider;
        private final AppComponent component;
        private final PurchasePeldaTorViewModelProvider module;
        private final PurchasePeldaTorActivity activity;

        private PurchasePeldaTorInjector(AppComponent component, PurchasePeldaTorViewModelProvider module, PurchasePeldaTorActivity activity) {
            // Assigned before initialize, which reads component fields.
            this.component = component;
            this.module = module;
            this.activity = activity;
            initialize(module, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(PurchasePeldaTorViewModelProvider module, PurchasePeldaTorActivity activity) {
            presenterProvider = PurchasePeldaTorViewModel_Factory.create(component.sessionProvider, component.customPutCallProvider, component.peldaTorPurchaseFetcherProvider, component.networkProvider, component.apiClientProvider);
        }

        /**
         * ga.c_2.a runs before the view model is set, as in the other activity injectors.
         */
        private PurchasePeldaTorActivity injectInto(PurchasePeldaTorActivity activity) {
            ga.c_2.a(activity, component.emptyInjectorFactory());
            PurchasePeldaTorViewModelInjector.injectViewModel(activity, createPresenter());
            return activity;
        }

        private LazyViewModelFactory<PurchasePeldaTorViewModel> presenterFactory() {
            return new LazyViewModelFactory<PurchasePeldaTorViewModel>(ha.b_2.a(presenterProvider));
        }

        private PurchasePeldaTorViewModel createPresenter() {
            return PurchasePeldaTorViewModelModule.provideViewModel(module, activity, presenterFactory());
        }

        @Override
        public void inject(PurchasePeldaTorActivity activity) {
            injectInto(activity);
        }
    }

    /**
     * Binds EditServiceActivity to a PeldaTorPresenter built from the details, update and
     * reactivate fetchers plus the shared network and session bindings.
     */
    private static final class EditServiceInjector implements EditServiceActivityInjector {

        private Provider<PeldaTorPresenter> presenterProvider;
        private final AppComponent component;
        private final EditServiceViewModelProvider module;
        private final EditServiceActivity activity;

        private EditServiceInjector(AppComponent component, EditServiceViewModelProvider module, EditServiceActivity activity) {
            // Assigned before initialize, which reads component fields.
            this.component = component;
            this.module = module;
            this.activity = activity;
            initialize(module, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(EditServiceViewModelProvider module, EditServiceActivity activity) {
            // Nine dependencies in the order EditServiceViewModelFactoryBuilder_Factory.create
            // expects. The three fetchers come first, in the order details, update, reactivate.
            presenterProvider = EditServiceViewModelFactoryBuilder_Factory.create(component.peldaTorDetailsFetcherProvider, component.peldaTorUpdateFetcherProvider, component.peldaTorReactivateFetcherProvider, component.sessionProvider, component.customPutCallProvider, component.connectionManagerProvider, component.networkProvider, component.apiClientProvider, component.analyticsProvider);
        }

        private EditServiceActivity injectInto(EditServiceActivity activity) {
            ga.c_2.a(activity, component.emptyInjectorFactory());
            EditServiceViewModelInjector.injectViewModel(activity, createPresenter());
            return activity;
        }

        private LazyViewModelFactory<PeldaTorPresenter> presenterFactory() {
            return new LazyViewModelFactory<PeldaTorPresenter>(ha.b_2.a(presenterProvider));
        }

        private PeldaTorPresenter createPresenter() {
            return EditServiceViewModelFactory.provideEditServiceViewModel(module, activity, presenterFactory());
        }

        @Override
        public void inject(EditServiceActivity activity) {
            injectInto(activity);
        }
    }

    /**
     * Has no initialize step and holds no provider. The view model factory comes from
     * OrderServiceCompleteViewModelFactory_Factory.getInstance() on each inject, so this screen
     * takes no component bindings.
     */
    private static final class OrderServiceCompleteInjector implements OrderServiceCompleteActivityInjector {

        private final AppComponent component;
        private final OrderServiceCompleteViewModelProvider module;
        private final OrderServiceCompleteActivity activity;

        private OrderServiceCompleteInjector(AppComponent component, OrderServiceCompleteViewModelProvider module, OrderServiceCompleteActivity activity) {
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        private OrderServiceCompleteActivity injectActivity(OrderServiceCompleteActivity activity) {
            ga.c_2.a(activity, component.emptyInjectorFactory());
            OrderServiceCompleteViewModelInjector.injectViewModel(activity, createPresenter());
            return activity;
        }

        private LazyViewModelFactory<OrderServiceCompleteViewModel> presenterFactory() {
            // getInstance() is called on every inject, not cached in a field, so nothing here
            // depends on the component's provider fields.
            return new LazyViewModelFactory<OrderServiceCompleteViewModel>(ha.b_2.a(OrderServiceCompleteViewModelFactory_Factory.getInstance()));
        }

        private OrderServiceCompleteViewModel createPresenter() {
            return OrderServiceCompleteViewModelModule.provideOrderServiceCompleteViewModel(module, activity, presenterFactory());
        }

        @Override
        public void inject(OrderServiceCompleteActivity activity) {
            injectActivity(activity);
        }
    }
}
