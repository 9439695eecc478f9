/*
 * Holds providers for the injector factories of the app's activities, fragments, dialogs and
 * services, plus app-wide providers for locale, user, API client, order and plan repositories that
 * screen injectors read directly. OrderServiceActivityInjectorImpl builds the graph for one
 * OrderServiceActivity: factories for four sub-screen fragment injectors, a shared selection
 * state, a chain of plan mappers and an activity-scoped context. The IxveZo and plan selection
 * fragment injectors mix component providers with fields of that parent injector, while the
 * billing account setup one needs neither. The parent runs initialize in its constructor, so its
 * providers are set before any fragment injector made through its factories reads them.
 */
package di;

import address.AddressFragment;
import evrilin.EvriLinFragment;
import android.content.Context;
import app.billing.setup2.BillingAccountSetupFragment;
import billingsetup.BillingAccountSetupFragment_MembersInjector;
import billingsetup.BillingAccountSetupViewModel;
import billingsetup.BillingAccountSetupViewModel_Factory;
import billingsetupdi.BillingAccountSetupModule;
import billingsetupdi.BillingAccountSetupModule_ProvideViewModelFactory;
import catalog.PlanRepository;
import connect.account.ConnectAccountFragment;
import app.ixvarex.IxvaRexBottomSheet;
import ui.dialog.CongratsDialogFragment;
import ui.dialog.RateAppDialog;
import editservice.EditServiceFragment;
import entermobile.EnterMobileNumberFragment;
import java.util.Collections;
import java.util.Map;
import mobileconfirmation.ValraLinFragment;
import mobileconfirmation.ValraLinModule;
import mobilenumber.MobileNumberFragment;
import app.di2.AppModule;
import app.di2.DependencyFactory;
import app.di2.DependencyModule;
import app.more.MoreFragment;
import mt.com.go.mygoapp.data.network.ApiClient;
import mt.com.go.mygoapp.ui.NotificationClickService;
import mt.com.go.mygoapp.ui.PushNotificationsService;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;
import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;
import mt.com.go.mygoapp.ui.billingaccount.paidbills.PaidBillsActivity;
import mt.com.go.mygoapp.ui.bundles.EligibleBundlesActivity;
import mt.com.go.mygoapp.ui.bundles.erroractivated.ErrorActivatedActivity;
import mt.com.go.mygoapp.ui.bundles.soonbeactivated.SoonBeActivatedActivity;
import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;
import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;
import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;
import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;
import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;
import mt.com.go.mygoapp.ui.logout.LogoutActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;
import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;
import mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;
import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.PasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;
import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;
import mt.com.go.mygoapp.ui.melretra.changeplan.ChangePlanActivity;
import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;
import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;
import mt.com.go.mygoapp.ui.torvavel.progress.VerificationInProgressActivity;
import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;
import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;
import mt.com.go.mygoapp.ui.registration.RegistrationActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;
import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;
import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;
import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;
import mt.com.go.mygoapp.ui.service.remove.RemoveServiceActivity;
import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;
import mt.com.go.mygoapp.ui.simactivation.SimActivationActivity;
import mt.com.go.mygoapp.ui.splash.SplashActivity;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;
import mt.com.go.mygoapp.ui.topup.TopUpActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.added.CardAddedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.failure.AddCardFailedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.failure.PaymentFailedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;
import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;
import mt.com.go.mygoapp.ui.webview.WebViewActivity;
import mt.com.go.mygoapp.ui.welcome.WelcomeActivity;
import numberconfirmation.NumberConfirmationFragment;
import ordercomplete.OrderCompleteFragment;
import orders.OrderHistoryRepository;
import orders.OrderRepository;
import orders.OrderStatusRepository;
import app.orderservice.OrderServiceInjector;
import orderservice.OrderServiceInjector_ProvideOrderServiceSubScreenViewModelFactory;
import app.orderservice.OrderServiceSubScreenViewModel;
import orderservicedi.OrderServiceActivityModule_ProvideActivityContextFactory;
import app.orderservice.di.OrderServiceModule;
import orderservicedi.OrderServiceModule_ProvidePlanItemMapperFactory;
import orderservicedi.OrderServiceModule_ProvidePlanSelectionItemMapperFactory;
import orderservicedi.OrderServiceModule_ProvidePlanSelectionMapperFactory;
import orderservicedi.OrderServiceModule_ProvideViewModelFactory;
import orderservicedi.OrderServiceSubScreenModule_ProvideSelectionStateFactory;
import app.payments2.PaymentsFragment;
import planitems.PlanItemMapper;
import planitems.PlanItemMapperImpl_Factory;
import planmappers.PlanSelectionItemMapper;
import planmappers.PlanSelectionItemMapperImpl_Factory;
import planmappers.PlanSelectionMapper;
import planmappers.PlanSelectionMapperImpl;
import planmappers.PlanSelectionMapperImpl_Factory;
import planoptions.PlanOptionsFragment;
import plans.PlansFragment;
import app.planselection.PlanSelectionFragment;
import planselection.PlanSelectionFragment_MembersInjector;
import app.planselection.PlanSelectionViewModel;
import planselection.PlanSelectionViewModel_Factory;
import planselectiondi.PlanSelectionModule;
import planselectiondi.PlanSelectionModule_ProvideViewModelFactory;
import profile.ProfileFragment;
import resources.ResourceProvider;
import resources.ResourceProviderModule;
import resources.ResourceProviderModule_ProvideResourceProviderFactory;
import peldator.PeldaTorFragment;
import app.selectbundle.SelectBundleBottomSheet;
import soldanix.SelectionState;
import servicedetails.ServiceDetailsFragment;
import servicelist.ServiceListFragment;
import serviceresult.ServiceResultFragment;
import app.result.ui.ServiceResultFailureFragment;
import services.ServicesFragment;
import servicescontent.ServicesContentFragment;
import servicestatus.ServiceStatusFragment;
import servicesummary.ServiceSummaryFragment;
import settings.LocaleManager;
import address.IxveZoFragment;
import ixvezo.IxveZoFragment_MembersInjector;
import ixvezo.IxveZoViewModel;
import ixvezo.IxveZoViewModel_Factory;
import simregistrationdi.IxveZoModule;
import simregistrationdi.IxveZoModule_ProvideViewModelFactory;
import user.UserManager;
import webview.WebViewFragment;
import javax.inject.Provider;

/**
 * Dagger component that wires the Android injectors of the app's activities, fragments,
 * dialogs and services.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Each of these injector factory providers is read through the appComponent reference in
     * OrderServiceActivityInjectorImpl.mapOfActivityInjectors, where it is paired with the class
     * it injects. A provider added here does nothing for that activity's injector map until a
     * matching entry is added there as well.
     */
    private Provider<PaidBillsActivityInjector.Factory> paidBillsActivityInjectorFactoryProvider;
    private Provider<ValraLinFragmentInjector.Factory> valraLinFragmentInjectorFactoryProvider;
    private Provider<PaymentHistoryActivityInjector.Factory> paymentHistoryActivityInjectorFactoryProvider;
    private Provider<PushNotificationsServiceInjector.Factory> pushNotificationsServiceInjectorFactoryProvider;
    private Provider<TopUpReceiptsActivityInjector.Factory> topUpReceiptsActivityInjectorFactoryProvider;
    private Provider<NotificationClickServiceInjector.Factory> notificationClickServiceInjectorFactoryProvider;
    private Provider<TutorialActivityInjector.Factory> tutorialActivityInjectorFactoryProvider;
    private Provider<RateAppDialogInjector.Factory> rateAppDialogInjectorFactoryProvider;
    private Provider<DorleTecActivityInjector.Factory> dorleTecActivityInjectorFactoryProvider;
    private Provider<ServiceStatusFragmentInjector.Factory> serviceStatusFragmentInjectorFactoryProvider;
    private Provider<NewBillPaymentActivityInjector.Factory> newBillPaymentActivityInjectorFactoryProvider;
    private Provider<CongratsDialogFragmentInjector.Factory> congratsDialogFragmentInjectorFactoryProvider;
    private Provider<LogoutActivityInjector.Factory> logoutActivityInjectorFactoryProvider;
    private Provider<ServiceResultFragmentInjector.Factory> serviceResultFragmentInjectorFactoryProvider;
    private Provider<TermsOfUseActivityInjector.Factory> termsOfUseActivityInjectorFactoryProvider;
    private Provider<ServiceResultFailureFragmentInjector.Factory> serviceResultFailureFragmentInjectorFactoryProvider;
    private Provider<EmailCodeConfirmationActivityInjector.Factory> emailCodeConfirmationActivityInjectorFactoryProvider;
    private Provider<SelectBundleBottomSheetInjector.Factory> selectBundleBottomSheetInjectorFactoryProvider;
    private Provider<TopUpSuccessfulMessageActivityInjector.Factory> topUpSuccessfulMessageActivityInjectorFactoryProvider;
    private Provider<IxvaRexBottomSheetInjector.Factory> ixvaRexBottomSheetInjectorFactoryProvider;
    private Provider<PasswordInstructionsSentModalActivityInjector.Factory> passwordInstructionsSentModalActivityInjectorFactoryProvider;
    private Provider<EmailSentModalActivityInjector.Factory> emailSentModalActivityInjectorFactoryProvider;
    private Provider<PasscodeProtectionActivityInjector.Factory> passcodeProtectionActivityInjectorFactoryProvider;
    private Provider<ChangePasscodeProtectionActivityInjector.Factory> changePasscodeProtectionActivityInjectorFactoryProvider;
    private Provider<CheckPasscodeProtectionActivityInjector.Factory> checkPasscodeProtectionActivityInjectorFactoryProvider;
    private Provider<RemoveServiceActivityInjector.Factory> removeServiceActivityInjectorFactoryProvider;
    private Provider<WebViewActivityInjector.Factory> webViewActivityInjectorFactoryProvider;
    private Provider<PaymentSuccessfulMessageActivityInjector.Factory> paymentSuccessfulMessageActivityInjectorFactoryProvider;
    /**
     * Used by IxveZoFragmentInjectorImpl, together with the parent activity context, to build that
     * screen's ResourceProvider.
     */
    private Provider<LocaleManager> localeManagerProvider;
    /**
     * Passed as the first argument to IxveZoViewModel_Factory.create, so it must stay ahead of the
     * API client in that call.
     */
    private Provider<UserManager> userManagerProvider;
    /**
     * Shared by two fragment injectors: IxveZoViewModel takes it second, and
     * PlanSelectionViewModel takes it last.
     */
    private Provider<ApiClient> apiClientProvider;
    /**
     * This and the next two order repository providers are consumed only by the IxveZo view model
     * factory, in this same order: order, order status, order history.
     */
    private Provider<OrderRepository> orderRepositoryProvider;
    private Provider<OrderStatusRepository> orderStatusRepositoryProvider;
    private Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;
    /**
     * Read by PlanSelectionFragmentInjectorImpl as the second argument of
     * PlanSelectionViewModel_Factory.create, after the parent's selection state.
     */
    private Provider<PlanRepository> planRepositoryProvider;
    private Provider<PaymentFailedMessageActivityInjector.Factory> paymentFailedMessageActivityInjectorFactoryProvider;
    private Provider<IxveZoActivityInjector.Factory> ixveZoActivityInjectorFactoryProvider;
    private Provider<IdentityVerificationActivityInjector.Factory> identityVerificationActivityInjectorFactoryProvider;
    private Provider<ValroBexActivityInjector.Factory> valroBexActivityInjectorFactoryProvider;
    private Provider<VerificationInProgressActivityInjector.Factory> verificationInProgressActivityInjectorFactoryProvider;
    private Provider<ChangePlanActivityInjector.Factory> changePlanActivityInjectorFactoryProvider;
    private Provider<MelreTraStatusActivityInjector.Factory> melreTraStatusActivityInjectorFactoryProvider;
    private Provider<SimActivationActivityInjector.Factory> simActivationActivityInjectorFactoryProvider;
    private Provider<OrderServiceActivityInjector.Factory> orderServiceActivityInjectorFactoryProvider;
    private Provider<OrderServiceCompleteActivityInjector.Factory> orderServiceCompleteActivityInjectorFactoryProvider;
    private Provider<EditServiceActivityInjector.Factory> editServiceActivityInjectorFactoryProvider;
    private Provider<WelcomeActivityInjector.Factory> welcomeActivityInjectorFactoryProvider;
    private Provider<PurchasePeldaTorActivityInjector.Factory> purchasePeldaTorActivityInjectorFactoryProvider;
    private Provider<SplashActivityInjector.Factory> splashActivityInjectorFactoryProvider;
    private Provider<ErrorActivatedActivityInjector.Factory> errorActivatedActivityInjectorFactoryProvider;
    private Provider<RegistrationUserInfoActivityInjector.Factory> registrationUserInfoActivityInjectorFactoryProvider;
    private Provider<SoonBeActivatedActivityInjector.Factory> soonBeActivatedActivityInjectorFactoryProvider;
    private Provider<RegistrationActivityInjector.Factory> registrationActivityInjectorFactoryProvider;
    private Provider<ServiceResultActivityInjector.Factory> serviceResultActivityInjectorFactoryProvider;
    private Provider<LoginActivityInjector.Factory> loginActivityInjectorFactoryProvider;
    private Provider<PeldaTorFragmentInjector.Factory> peldaTorFragmentInjectorFactoryProvider;
    private Provider<VerifyLoginEmailActivityInjector.Factory> verifyLoginEmailActivityInjectorFactoryProvider;
    private Provider<OrderCompleteFragmentInjector.Factory> orderCompleteFragmentInjectorFactoryProvider;
    private Provider<ForgotPasswordActivityInjector.Factory> forgotPasswordActivityInjectorFactoryProvider;
    private Provider<EditServiceFragmentInjector.Factory> editServiceFragmentInjectorFactoryProvider;
    private Provider<UpdatePasswordActivityInjector.Factory> updatePasswordActivityInjectorFactoryProvider;
    private Provider<PlansFragmentInjector.Factory> plansFragmentInjectorFactoryProvider;
    private Provider<SuccessOutcomeActivityInjector.Factory> successOutcomeActivityInjectorFactoryProvider;
    private Provider<ServicesFragmentInjector.Factory> servicesFragmentInjectorFactoryProvider;
    private Provider<BillingAccountsFlowActivityInjector.Factory> billingAccountsFlowActivityInjectorFactoryProvider;
    private Provider<WebViewFragmentInjector.Factory> webViewFragmentInjectorFactoryProvider;
    private Provider<BillingSetupFlowActivityInjector.Factory> billingSetupFlowActivityInjectorFactoryProvider;
    private Provider<ProfileFragmentInjector.Factory> profileFragmentInjectorFactoryProvider;
    private Provider<MainActivityInjector.Factory> mainActivityInjectorFactoryProvider;
    private Provider<PaymentsFragmentInjector.Factory> paymentsFragmentInjectorFactoryProvider;
    private Provider<TopUpAmountSelectionActivityInjector.Factory> topUpAmountSelectionActivityInjectorFactoryProvider;
    private Provider<AddressFragmentInjector.Factory> addressFragmentInjectorFactoryProvider;
    private Provider<TopUpActivityInjector.Factory> topUpActivityInjectorFactoryProvider;
    private Provider<MoreFragmentInjector.Factory> moreFragmentInjectorFactoryProvider;
    private Provider<RalveVioActivityInjector.Factory> ralveVioActivityInjectorFactoryProvider;
    private Provider<ServicesContentFragmentInjector.Factory> servicesContentFragmentInjectorFactoryProvider;
    private Provider<NumberSelectionActivityInjector.Factory> numberSelectionActivityInjectorFactoryProvider;
    private Provider<NumberConfirmationFragmentInjector.Factory> numberConfirmationFragmentInjectorFactoryProvider;
    private Provider<CardSelectionActivityInjector.Factory> cardSelectionActivityInjectorFactoryProvider;
    private Provider<ConnectAccountFragmentInjector.Factory> connectAccountFragmentInjectorFactoryProvider;
    private Provider<CardAddedMessageActivityInjector.Factory> cardAddedMessageActivityInjectorFactoryProvider;
    private Provider<PlanOptionsFragmentInjector.Factory> planOptionsFragmentInjectorFactoryProvider;
    private Provider<AddCardFailedMessageActivityInjector.Factory> addCardFailedMessageActivityInjectorFactoryProvider;
    private Provider<EnterMobileNumberFragmentInjector.Factory> enterMobileNumberFragmentInjectorFactoryProvider;
    private Provider<ManageServiceActivityInjector.Factory> manageServiceActivityInjectorFactoryProvider;
    private Provider<ServiceListFragmentInjector.Factory> serviceListFragmentInjectorFactoryProvider;
    private Provider<EligibleBundlesActivityInjector.Factory> eligibleBundlesActivityInjectorFactoryProvider;
    private Provider<ServiceDetailsFragmentInjector.Factory> serviceDetailsFragmentInjectorFactoryProvider;
    private Provider<ManageAccountsActivityInjector.Factory> manageAccountsActivityInjectorFactoryProvider;
    private Provider<ServiceSummaryFragmentInjector.Factory> serviceSummaryFragmentInjectorFactoryProvider;
    private Provider<BillingAccountDetailsActivityInjector.Factory> billingAccountDetailsActivityInjectorFactoryProvider;
    private Provider<MobileNumberFragmentInjector.Factory> mobileNumberFragmentInjectorFactoryProvider;
    private final AppComponent self = this;
    private final AppModule appModule;
    /**
     * Read at injection time by OrderServiceActivityInjectorImpl, which passes it to
     * DependencyFactory.provideDependency to get the router for each OrderServiceActivity it
     * injects.
     */
    private final DependencyModule dependencyModule;

    /**
     * Only stores the two modules; package-private, so instances are made from inside the di
     * package. Nothing is built here, so every provider field stays as it is until assigned
     * elsewhere.
     */
    AppComponent(AppModule appModule, DependencyModule dependencyModule) {
        this.appModule = appModule;
        this.dependencyModule = dependencyModule;
    }

    /**
     * Builds one ValraLinFragmentInjectorImpl per fragment it is handed. It keeps
     * only the component, so every injector it makes draws on the same app-wide providers.
     */
    private static final class ValraLinFragmentInjectorFactory implements ValraLinFragmentInjector.Factory {
        /**
         * The only state kept, handed on unchanged to every ValraLinFragmentInjectorImpl the
         * factory builds.
         */
        private final AppComponent appComponent;

        /**
         * Private, so only code inside AppComponent can create this factory.
         */
        private ValraLinFragmentInjectorFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ValraLinFragmentInjector a(ValraLinFragment fragment) {
            // Rejects a null fragment with Dagger's checkNotNull, which throws
            // NullPointerException, before any module or injector is made.
            dagger.internal.Preconditions.checkNotNull(fragment);
            // A new ValraLinModule is made for each fragment, so no module state
            // is shared between two injected fragments.
            return new ValraLinFragmentInjectorImpl(appComponent, new ValraLinModule(), fragment);
        }
    }

    /**
     * Per-activity injector for OrderServiceActivity. Its providers are built once in the
     * constructor and live as long as this instance, so every fragment injector made through its
     * four factory providers reads the same selection state, mapper chain and activity context.
     * The component supplies app-wide providers and the DependencyModule for the router.
     */
    private static final class OrderServiceActivityInjectorImpl implements OrderServiceActivityInjector {
        /**
         * This and the next three fragment factory providers return a new factory on every get(),
         * each built from the component and this instance, so fragment injectors can read this
         * object's provider fields.
         */
        private Provider<EvriLinFragmentInjector.Factory> evriLinFragmentInjectorFactoryProvider;
        private Provider<PlanSelectionFragmentInjector.Factory> planSelectionFragmentInjectorFactoryProvider;
        private Provider<BillingAccountSetupFragmentInjector.Factory> billingAccountSetupFragmentInjectorFactoryProvider;
        private Provider<IxveZoFragmentInjector.Factory> ixveZoFragmentInjectorFactoryProvider;
        /**
         * Assigned inside the argument list in initialize. PlanSelectionFragmentInjectorImpl reads
         * this same field, so the plan selection view model and the sub-screen view model draw on
         * one provider.
         */
        private Provider<SelectionState> selectionStateProvider;
        /**
         * Built from selectionStateProvider and consumed only through providePresenterLazy, which
         * wraps it for the activity's view model.
         */
        private Provider<OrderServiceSubScreenViewModel> orderServiceSubScreenViewModelProvider;
        private Provider<PlanSelectionItemMapper> planSelectionItemMapperProvider;
        /**
         * Innermost link of the mapper chain: it feeds planSelectionMapperImplProvider, which in
         * turn feeds planSelectionMapperProvider.
         */
        private Provider<PlanItemMapper> planItemMapperProvider;
        private Provider<PlanSelectionMapperImpl> planSelectionMapperImplProvider;
        /**
         * The outer end of the mapper chain, read by PlanSelectionFragmentInjectorImpl as the
         * third view model argument.
         */
        private Provider<PlanSelectionMapper> planSelectionMapperProvider;
        /**
         * Wraps the exact activity handed to the constructor; the activity context provider is
         * built on top of it.
         */
        private Provider<OrderServiceActivity> orderServiceActivityProvider;
        /**
         * IxveZoFragmentInjectorImpl reads this field to build its ResourceProvider.
         * Resources for that screen therefore come from this activity's context, not from an
         * application-wide one.
         */
        private Provider<Context> activityContextProvider;
        /**
         * Passed to the nested fragment injector factories so that injectors they create can reach
         * this instance's provider fields.
         */
        private final OrderServiceActivityInjectorImpl self = this;
        private final AppComponent appComponent;
        private final OrderServiceModule orderServiceModule;
        /**
         * The activity given at construction. providePresenter uses this field, not the activity
         * passed to c(), so the view model is tied to the constructed activity.
         */
        private final OrderServiceActivity activity;

        /**
         * Fields are assigned before initialize runs, so the anonymous providers that read
         * appComponent and self find them set whenever get() is called later.
         */
        private OrderServiceActivityInjectorImpl(AppComponent appComponent, OrderServiceModule orderServiceModule,
                OrderServiceActivity activity) {
            this.appComponent = appComponent;
            this.orderServiceModule = orderServiceModule;
            this.activity = activity;
            initialize(orderServiceModule, activity);
        }

        /**
         * Rebuilds the class-keyed map from mapOfActivityInjectors on every call and passes it,
         * with an empty second map, to fa.f_2.a; injectOrderServiceActivity hands the result to
         * ga.c_2.a.
         */
        private fa.e_2<Object> getInjectors() {
            return fa.f_2.a(mapOfActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Uses the parameters rather than the fields. Java evaluates arguments before the outer
         * call, so each assignment nested in an argument happens first: selectionStateProvider is
         * set before the sub-screen view model provider is created, and planItemMapperProvider,
         * then planSelectionMapperImplProvider, are set before planSelectionMapperProvider.
         */
        private void initialize(OrderServiceModule module, OrderServiceActivity activity) {
            // Anonymous providers refer to OrderServiceActivityInjectorImpl.this explicitly,
            // because inside them a bare this would be the provider itself.
            evriLinFragmentInjectorFactoryProvider = new Provider<EvriLinFragmentInjector.Factory>() {
                @Override
                public EvriLinFragmentInjector.Factory get() {
                    return new EvriLinFragmentInjectorFactory(OrderServiceActivityInjectorImpl.this.appComponent,
                            OrderServiceActivityInjectorImpl.this.self);
                }
            };
            planSelectionFragmentInjectorFactoryProvider = new Provider<PlanSelectionFragmentInjector.Factory>() {
                @Override
                public PlanSelectionFragmentInjector.Factory get() {
                    return new PlanSelectionFragmentInjectorFactory(OrderServiceActivityInjectorImpl.this.appComponent,
                            OrderServiceActivityInjectorImpl.this.self);
                }
            };
            billingAccountSetupFragmentInjectorFactoryProvider = new Provider<BillingAccountSetupFragmentInjector.Factory>() {
                @Override
                public BillingAccountSetupFragmentInjector.Factory get() {
                    return new BillingAccountSetupFragmentInjectorFactory(OrderServiceActivityInjectorImpl.this.appComponent,
                            OrderServiceActivityInjectorImpl.this.self);
                }
            };
            ixveZoFragmentInjectorFactoryProvider = new Provider<IxveZoFragmentInjector.Factory>() {
                @Override
                public IxveZoFragmentInjector.Factory get() {
                    return new IxveZoFragmentInjectorFactory(OrderServiceActivityInjectorImpl.this.appComponent,
                            OrderServiceActivityInjectorImpl.this.self);
                }
            };
            // selectionStateProvider is assigned here as a side effect, the selection state
            // factory result wrapped by ha.b_2.b, and the same wrapped value is passed into the
            // view model factory.
            orderServiceSubScreenViewModelProvider = OrderServiceInjector_ProvideOrderServiceSubScreenViewModelFactory.create(
                    selectionStateProvider = ha.b_2.b(OrderServiceSubScreenModule_ProvideSelectionStateFactory.create(module)));
            // Assigned from the module with a PlanSelectionItemMapperImpl factory; nothing else in
            // this injector reads it.
            planSelectionItemMapperProvider = OrderServiceModule_ProvidePlanSelectionItemMapperFactory.create(module,
                    PlanSelectionItemMapperImpl_Factory.create());
            // Trace of evaluation: PlanItemMapperImpl_Factory.create() feeds the module's plan
            // item mapper provider (stored in planItemMapperProvider), that feeds
            // PlanSelectionMapperImpl_Factory (stored in planSelectionMapperImplProvider), and the
            // module turns that into planSelectionMapperProvider.
            planSelectionMapperProvider = OrderServiceModule_ProvidePlanSelectionMapperFactory.create(module,
                    planSelectionMapperImplProvider = PlanSelectionMapperImpl_Factory.create(
                            planItemMapperProvider = OrderServiceModule_ProvidePlanItemMapperFactory.create(module,
                                    PlanItemMapperImpl_Factory.create())));
            // orderServiceActivityProvider is set from the constructor's activity first; the
            // module then turns it into the Context provider that IxveZoFragmentInjectorImpl
            // reads.
            activityContextProvider = OrderServiceActivityModule_ProvideActivityContextFactory.create(module,
                    orderServiceActivityProvider = ha.d_2.a(activity));
        }

        /**
         * Order of steps: the injector map is installed first, then the view model from the stored
         * activity and module, then the router. The view model and router are fetched on each
         * call, so injecting twice asks the module and DependencyFactory again.
         */
        private OrderServiceActivity injectOrderServiceActivity(OrderServiceActivity activity) {
            ga.c_2.a(activity, getInjectors());
            OrderServiceInjector.injectViewModel(activity, providePresenter());
            OrderServiceInjector.injectRouter(activity, DependencyFactory.provideDependency(appComponent.dependencyModule));
            return activity;
        }

        /**
         * Each call makes a new ViewModelFactory around the sub-screen view model provider,
         * wrapped by ha.b_2.a.
         */
        private ViewModelFactory<OrderServiceSubScreenViewModel> providePresenterLazy() {
            return new ViewModelFactory<>(ha.b_2.a(orderServiceSubScreenViewModelProvider));
        }

        // Injector factories keyed by the class each one injects.
        private Map<Class<?>, Provider<fa.b_2.a_2<?>>> mapOfActivityInjectors() {
            // The entries mix app-wide injector factories read from the component with the four
            // sub-screen fragment factories owned by this activity injector. Only
            // EvriLinFragment, PlanSelectionFragment, BillingAccountSetupFragment and
            // IxveZoFragment resolve to providers tied to this OrderServiceActivity.
            // Removing one of the last four entries would leave that fragment with no injector
            // reachable from this activity.
            return ha.e_2.b(89).c(WelcomeActivity.class, appComponent.welcomeActivityInjectorFactoryProvider)
                    .c(SplashActivity.class, appComponent.splashActivityInjectorFactoryProvider)
                    .c(RegistrationUserInfoActivity.class, appComponent.registrationUserInfoActivityInjectorFactoryProvider)
                    .c(RegistrationActivity.class, appComponent.registrationActivityInjectorFactoryProvider)
                    .c(LoginActivity.class, appComponent.loginActivityInjectorFactoryProvider)
                    .c(VerifyLoginEmailActivity.class, appComponent.verifyLoginEmailActivityInjectorFactoryProvider)
                    .c(ForgotPasswordActivity.class, appComponent.forgotPasswordActivityInjectorFactoryProvider)
                    .c(UpdatePasswordActivity.class, appComponent.updatePasswordActivityInjectorFactoryProvider)
                    .c(SuccessOutcomeActivity.class, appComponent.successOutcomeActivityInjectorFactoryProvider)
                    .c(BillingAccountsFlowActivity.class, appComponent.billingAccountsFlowActivityInjectorFactoryProvider)
                    .c(BillingSetupFlowActivity.class, appComponent.billingSetupFlowActivityInjectorFactoryProvider)
                    .c(MainActivity.class, appComponent.mainActivityInjectorFactoryProvider)
                    .c(TopUpAmountSelectionActivity.class, appComponent.topUpAmountSelectionActivityInjectorFactoryProvider)
                    .c(TopUpActivity.class, appComponent.topUpActivityInjectorFactoryProvider)
                    .c(RalveVioActivity.class, appComponent.ralveVioActivityInjectorFactoryProvider)
                    .c(NumberSelectionActivity.class, appComponent.numberSelectionActivityInjectorFactoryProvider)
                    .c(CardSelectionActivity.class, appComponent.cardSelectionActivityInjectorFactoryProvider)
                    .c(CardAddedMessageActivity.class, appComponent.cardAddedMessageActivityInjectorFactoryProvider)
                    .c(AddCardFailedMessageActivity.class, appComponent.addCardFailedMessageActivityInjectorFactoryProvider)
                    .c(ManageServiceActivity.class, appComponent.manageServiceActivityInjectorFactoryProvider)
                    .c(EligibleBundlesActivity.class, appComponent.eligibleBundlesActivityInjectorFactoryProvider)
                    .c(ManageAccountsActivity.class, appComponent.manageAccountsActivityInjectorFactoryProvider)
                    .c(BillingAccountDetailsActivity.class, appComponent.billingAccountDetailsActivityInjectorFactoryProvider)
                    .c(PaidBillsActivity.class, appComponent.paidBillsActivityInjectorFactoryProvider)
                    .c(PaymentHistoryActivity.class, appComponent.paymentHistoryActivityInjectorFactoryProvider)
                    .c(TopUpReceiptsActivity.class, appComponent.topUpReceiptsActivityInjectorFactoryProvider)
                    .c(TutorialActivity.class, appComponent.tutorialActivityInjectorFactoryProvider)
                    .c(DorleTecActivity.class, appComponent.dorleTecActivityInjectorFactoryProvider)
                    .c(NewBillPaymentActivity.class, appComponent.newBillPaymentActivityInjectorFactoryProvider)
                    .c(LogoutActivity.class, appComponent.logoutActivityInjectorFactoryProvider)
                    .c(TermsOfUseActivity.class, appComponent.termsOfUseActivityInjectorFactoryProvider)
                    .c(EmailCodeConfirmationActivity.class, appComponent.emailCodeConfirmationActivityInjectorFactoryProvider)
                    .c(TopUpSuccessfulMessageActivity.class, appComponent.topUpSuccessfulMessageActivityInjectorFactoryProvider)
                    .c(PasswordInstructionsSentModalActivity.class, appComponent.passwordInstructionsSentModalActivityInjectorFactoryProvider)
                    .c(EmailSentModalActivity.class, appComponent.emailSentModalActivityInjectorFactoryProvider)
                    .c(PasscodeProtectionActivity.class, appComponent.passcodeProtectionActivityInjectorFactoryProvider)
                    .c(ChangePasscodeProtectionActivity.class, appComponent.changePasscodeProtectionActivityInjectorFactoryProvider)
                    .c(CheckPasscodeProtectionActivity.class, appComponent.checkPasscodeProtectionActivityInjectorFactoryProvider)
                    .c(RemoveServiceActivity.class, appComponent.removeServiceActivityInjectorFactoryProvider)
                    .c(WebViewActivity.class, appComponent.webViewActivityInjectorFactoryProvider)
                    .c(PaymentSuccessfulMessageActivity.class, appComponent.paymentSuccessfulMessageActivityInjectorFactoryProvider)
                    .c(PaymentFailedMessageActivity.class, appComponent.paymentFailedMessageActivityInjectorFactoryProvider)
                    .c(IxveZoActivity.class, appComponent.ixveZoActivityInjectorFactoryProvider)
                    .c(IdentityVerificationActivity.class, appComponent.identityVerificationActivityInjectorFactoryProvider)
                    .c(ValroBexActivity.class, appComponent.valroBexActivityInjectorFactoryProvider)
                    .c(VerificationInProgressActivity.class, appComponent.verificationInProgressActivityInjectorFactoryProvider)
                    .c(ChangePlanActivity.class, appComponent.changePlanActivityInjectorFactoryProvider)
                    .c(MelreTraStatusActivity.class, appComponent.melreTraStatusActivityInjectorFactoryProvider)
                    .c(SimActivationActivity.class, appComponent.simActivationActivityInjectorFactoryProvider)
                    .c(OrderServiceActivity.class, appComponent.orderServiceActivityInjectorFactoryProvider)
                    .c(OrderServiceCompleteActivity.class, appComponent.orderServiceCompleteActivityInjectorFactoryProvider)
                    .c(EditServiceActivity.class, appComponent.editServiceActivityInjectorFactoryProvider)
                    .c(PurchasePeldaTorActivity.class, appComponent.purchasePeldaTorActivityInjectorFactoryProvider)
                    .c(ErrorActivatedActivity.class, appComponent.errorActivatedActivityInjectorFactoryProvider)
                    .c(SoonBeActivatedActivity.class, appComponent.soonBeActivatedActivityInjectorFactoryProvider)
                    .c(ServiceResultActivity.class, appComponent.serviceResultActivityInjectorFactoryProvider)
                    .c(PeldaTorFragment.class, appComponent.peldaTorFragmentInjectorFactoryProvider)
                    .c(OrderCompleteFragment.class, appComponent.orderCompleteFragmentInjectorFactoryProvider)
                    .c(EditServiceFragment.class, appComponent.editServiceFragmentInjectorFactoryProvider)
                    .c(PlansFragment.class, appComponent.plansFragmentInjectorFactoryProvider)
                    .c(ServicesFragment.class, appComponent.servicesFragmentInjectorFactoryProvider)
                    .c(WebViewFragment.class, appComponent.webViewFragmentInjectorFactoryProvider)
                    .c(ProfileFragment.class, appComponent.profileFragmentInjectorFactoryProvider)
                    .c(PaymentsFragment.class, appComponent.paymentsFragmentInjectorFactoryProvider)
                    .c(AddressFragment.class, appComponent.addressFragmentInjectorFactoryProvider)
                    .c(MoreFragment.class, appComponent.moreFragmentInjectorFactoryProvider)
                    .c(ServicesContentFragment.class, appComponent.servicesContentFragmentInjectorFactoryProvider)
                    .c(NumberConfirmationFragment.class, appComponent.numberConfirmationFragmentInjectorFactoryProvider)
                    .c(ConnectAccountFragment.class, appComponent.connectAccountFragmentInjectorFactoryProvider)
                    .c(PlanOptionsFragment.class, appComponent.planOptionsFragmentInjectorFactoryProvider)
                    .c(EnterMobileNumberFragment.class, appComponent.enterMobileNumberFragmentInjectorFactoryProvider)
                    .c(ServiceListFragment.class, appComponent.serviceListFragmentInjectorFactoryProvider)
                    .c(ServiceDetailsFragment.class, appComponent.serviceDetailsFragmentInjectorFactoryProvider)
                    .c(ServiceSummaryFragment.class, appComponent.serviceSummaryFragmentInjectorFactoryProvider)
                    .c(MobileNumberFragment.class, appComponent.mobileNumberFragmentInjectorFactoryProvider)
                    .c(ValraLinFragment.class, appComponent.valraLinFragmentInjectorFactoryProvider)
                    .c(PushNotificationsService.class, appComponent.pushNotificationsServiceInjectorFactoryProvider)
                    .c(NotificationClickService.class, appComponent.notificationClickServiceInjectorFactoryProvider)
                    .c(RateAppDialog.class, appComponent.rateAppDialogInjectorFactoryProvider)
                    .c(ServiceStatusFragment.class, appComponent.serviceStatusFragmentInjectorFactoryProvider)
                    .c(CongratsDialogFragment.class, appComponent.congratsDialogFragmentInjectorFactoryProvider)
                    .c(ServiceResultFragment.class, appComponent.serviceResultFragmentInjectorFactoryProvider)
                    .c(ServiceResultFailureFragment.class, appComponent.serviceResultFailureFragmentInjectorFactoryProvider)
                    .c(SelectBundleBottomSheet.class, appComponent.selectBundleBottomSheetInjectorFactoryProvider)
                    .c(IxvaRexBottomSheet.class, appComponent.ixvaRexBottomSheetInjectorFactoryProvider)
                    .c(EvriLinFragment.class, evriLinFragmentInjectorFactoryProvider)
                    .c(PlanSelectionFragment.class, planSelectionFragmentInjectorFactoryProvider)
                    .c(BillingAccountSetupFragment.class, billingAccountSetupFragmentInjectorFactoryProvider)
                    .c(IxveZoFragment.class, ixveZoFragmentInjectorFactoryProvider)
                    .a();
        }

        /**
         * Asks the module for the view model, giving it the activity stored at construction and a
         * fresh ViewModelFactory; the module decides how the factory is used.
         */
        private OrderServiceSubScreenViewModel providePresenter() {
            return OrderServiceModule_ProvideViewModelFactory.provideViewModel(orderServiceModule, activity, providePresenterLazy());
        }

        /**
         * Entry point of this injector; all the work happens in injectOrderServiceActivity.
         */
        @Override
        public void c(OrderServiceActivity activity) {
            injectOrderServiceActivity(activity);
        }
    }

    /**
     * Fragment injector for IxveZoFragment in the order service flow. It depends on its
     * parent OrderServiceActivityInjectorImpl for the activity context and on the component for
     * the user, network and order providers.
     */
    private static final class IxveZoFragmentInjectorImpl implements IxveZoFragmentInjector {
        /**
         * Built in initialize from the parent's activity context and the component's locale
         * manager, so strings follow the activity's context.
         */
        private Provider<ResourceProvider> resourceProviderProvider;
        /**
         * Combines five component providers with resourceProviderProvider; read only by
         * viewModelFactory.
         */
        private Provider<IxveZoViewModel> ixveZoViewModelProvider;
        private final AppComponent appComponent;
        private final OrderServiceActivityInjectorImpl orderServiceActivityInjector;
        /**
         * Kept because ixveZoViewModel passes it to the module's provideViewModel on every
         * injection.
         */
        private final IxveZoModule ixveZoModule;
        private final IxveZoFragment fragment;

        /**
         * The ResourceProviderModule is not stored; it is used only while initialize builds
         * resourceProviderProvider.
         */
        private IxveZoFragmentInjectorImpl(AppComponent appComponent, OrderServiceActivityInjectorImpl orderServiceActivityInjector,
                IxveZoModule ixveZoModule, ResourceProviderModule resourceProviderModule,
                IxveZoFragment fragment) {
            this.appComponent = appComponent;
            this.orderServiceActivityInjector = orderServiceActivityInjector;
            this.ixveZoModule = ixveZoModule;
            this.fragment = fragment;
            initialize(ixveZoModule, resourceProviderModule, fragment);
        }

        /**
         * Reads orderServiceActivityInjector.activityContextProvider, which the parent set in its
         * own constructor, so it is non-null by the time a fragment injector is built from the
         * parent's factory.
         */
        private void initialize(IxveZoModule module, ResourceProviderModule resourceProviderModule,
                IxveZoFragment fragment) {
            resourceProviderProvider = ResourceProviderModule_ProvideResourceProviderFactory.create(resourceProviderModule,
                    orderServiceActivityInjector.activityContextProvider, appComponent.localeManagerProvider);
            // The view model draws on the user manager, the API client, the three order
            // repositories and the activity-scoped resource provider. The argument order must
            // match the IxveZoViewModel factory signature.
            ixveZoViewModelProvider = IxveZoViewModel_Factory.create(appComponent.userManagerProvider,
                    appComponent.apiClientProvider, appComponent.orderRepositoryProvider,
                    appComponent.orderStatusRepositoryProvider, appComponent.orderHistoryRepositoryProvider,
                    resourceProviderProvider);
        }

        /**
         * The view model is set on the fragment through the members injector; the fragment
         * instance handed in is returned unchanged.
         */
        private IxveZoFragment injectIxveZoFragment(IxveZoFragment fragment) {
            IxveZoFragment_MembersInjector.injectViewModel(fragment, ixveZoViewModel());
            return fragment;
        }

        /**
         * Each call wraps ixveZoViewModelProvider anew with ha.b_2.a inside a new
         * ViewModelFactory.
         */
        private ViewModelFactory<IxveZoViewModel> viewModelFactory() {
            return new ViewModelFactory<>(ha.b_2.a(ixveZoViewModelProvider));
        }

        /**
         * Uses the fragment stored at construction, not the one given to c(), together with a
         * fresh view model factory.
         */
        private IxveZoViewModel ixveZoViewModel() {
            return IxveZoModule_ProvideViewModelFactory.provideViewModel(ixveZoModule, fragment, viewModelFactory());
        }

        /**
         * Entry point; delegates to injectIxveZoFragment.
         */
        @Override
        public void c(IxveZoFragment fragment) {
            injectIxveZoFragment(fragment);
        }
    }

    /**
     * Keeps only its module and fragment. Its view model factory takes no inputs, so it reads
     * nothing from the component or from the parent activity injector.
     */
    private static final class BillingAccountSetupFragmentInjectorImpl implements BillingAccountSetupFragmentInjector {
        private final BillingAccountSetupModule billingAccountSetupModule;
        private final BillingAccountSetupFragment fragment;

        /**
         * Accepts the component and the parent injector like the sibling injectors, but stores
         * only the module and fragment.
         */
        private BillingAccountSetupFragmentInjectorImpl(AppComponent appComponent,
                OrderServiceActivityInjectorImpl orderServiceActivityInjector,
                BillingAccountSetupModule billingAccountSetupModule, BillingAccountSetupFragment fragment) {
            this.billingAccountSetupModule = billingAccountSetupModule;
            this.fragment = fragment;
        }

        /**
         * Sets the view model on the fragment and returns the same instance.
         */
        private BillingAccountSetupFragment injectBillingAccountSetupFragment(BillingAccountSetupFragment fragment) {
            BillingAccountSetupFragment_MembersInjector.injectViewModel(fragment, billingAccountSetupViewModel());
            return fragment;
        }

        private ViewModelFactory<BillingAccountSetupViewModel> viewModelFactory() {
            // The view model factory is created with no arguments each call and wrapped with
            // ha.b_2.a inside a new ViewModelFactory.
            return new ViewModelFactory<>(ha.b_2.a(BillingAccountSetupViewModel_Factory.create()));
        }

        /**
         * Passes the stored fragment, not the argument of c(), with a fresh factory to the module.
         */
        private BillingAccountSetupViewModel billingAccountSetupViewModel() {
            return BillingAccountSetupModule_ProvideViewModelFactory.provideViewModel(billingAccountSetupModule, fragment,
                    viewModelFactory());
        }

        /**
         * Entry point; delegates to injectBillingAccountSetupFragment.
         */
        @Override
        public void c(BillingAccountSetupFragment fragment) {
            injectBillingAccountSetupFragment(fragment);
        }
    }

    /**
     * Fragment injector for PlanSelectionFragment in the order service flow. Its view model reads
     * the parent injector's selection state and plan selection mapper, so plan choices go into the
     * same selection state the activity's sub-screen view model reads.
     */
    private static final class PlanSelectionFragmentInjectorImpl implements PlanSelectionFragmentInjector {
        private Provider<PlanSelectionViewModel> planSelectionViewModelProvider;
        private final AppComponent appComponent;
        private final OrderServiceActivityInjectorImpl orderServiceActivityInjector;
        private final PlanSelectionModule planSelectionModule;
        private final PlanSelectionFragment fragment;

        private PlanSelectionFragmentInjectorImpl(AppComponent appComponent, OrderServiceActivityInjectorImpl orderServiceActivityInjector,
                PlanSelectionModule planSelectionModule, PlanSelectionFragment fragment) {
            this.appComponent = appComponent;
            this.orderServiceActivityInjector = orderServiceActivityInjector;
            this.planSelectionModule = planSelectionModule;
            this.fragment = fragment;
            initialize(planSelectionModule, fragment);
        }

        /**
         * Argument order must match the view model factory: parent selection state, component plan
         * repository, parent plan selection mapper, then component API client. The parent's fields
         * are set during its constructor, so none of them is null here.
         */
        private void initialize(PlanSelectionModule module, PlanSelectionFragment fragment) {
            planSelectionViewModelProvider = PlanSelectionViewModel_Factory.create(orderServiceActivityInjector.selectionStateProvider,
                    appComponent.planRepositoryProvider, orderServiceActivityInjector.planSelectionMapperProvider,
                    appComponent.apiClientProvider);
        }

        /**
         * Sets the view model on the fragment through the members injector and returns the same
         * instance.
         */
        private PlanSelectionFragment injectPlanSelectionFragment(PlanSelectionFragment fragment) {
            PlanSelectionFragment_MembersInjector.injectViewModel(fragment, planSelectionViewModel());
            return fragment;
        }

        /**
         * Each call builds a new ViewModelFactory around planSelectionViewModelProvider, wrapped
         * by ha.b_2.a.
         */
        private ViewModelFactory<PlanSelectionViewModel> viewModelFactory() {
            return new ViewModelFactory<>(ha.b_2.a(planSelectionViewModelProvider));
        }

        /**
         * Uses the fragment stored at construction and the module kept in the field, with a fresh
         * view model factory.
         */
        private PlanSelectionViewModel planSelectionViewModel() {
            return PlanSelectionModule_ProvideViewModelFactory.provideViewModel(planSelectionModule, fragment, viewModelFactory());
        }

        /**
         * Entry point; delegates to injectPlanSelectionFragment.
         */
        @Override
        public void c(PlanSelectionFragment fragment) {
            injectPlanSelectionFragment(fragment);
        }
    }
}
