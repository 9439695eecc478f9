package app.di;

import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
import android.content.Context;
import app.account.AccountRepository;
import app.activation.ActivationManager;
import app.analytics.AnalyticsTracker;
import app.api.ApiClient;
import app.balance.BalanceRepository;
import app.balance.TopUpRepository;
import app.context.ContextProvider;
import app.dashboard.DashboardRepository;
import app.di2.AppModule;
import app.di2.DependencyFactory;
import app.di2.DependencyModule;
import app.emailconfirm.EmailSentModalInjector;
import app.emailconfirm.EmailSentViewModel;
import forgotpassword2.ForgotPasswordViewModel;
import forgotpassword2.PasswordInstructionsSentModalInjector;
import app.idverification.IdVerifier;
import app.idverification.VerificationModuleProvider;
import app.idverification.VerifierFactory;
import app.navigation.StringResolver;
import app.order.di.OrderServiceFactory;
import app.order.di.IxveZoInjector;
import app.order.di.IxveZoViewModel;
import app.passcode.PasscodeSettingsProvider;
import app.passcode.PasscodeStore;
import app.passcode.PasscodeValidator;
import app.passcode.change.ChangePasscodeProtectionInjector;
import app.passcode.change.ChangePasscodeProtectionViewModelModule;
import app.passcode.change.ChangePasscodeProtectionViewModelProvider;
import app.passcode.change.ChangePasscodeViewModel;
import app.passcode.change.ChangePasscodeViewModel_Factory;
import app.passcode.check.CheckPasscodeInjector;
import app.passcode.check.CheckPasscodeViewModel;
import app.passcode.check.CheckPasscodeViewModelFactory;
import app.passcode.check.CheckPasscodeViewModelFactoryProvider;
import app.passcode.check.CheckPasscodeViewModelProvider;
import app.passcode.repository.PasscodeRepository;
import app.passcode.settings.PasscodeProtectionInjector;
import app.passcode.PasscodeProtectionViewModel;
import app.passcode.PasscodeProtectionViewModelFactory;
import app.passcode.PasscodeProtectionViewModelModule;
import app.passcode.PasscodeProtectionViewModelProvider;
import app.melretra.data.ChangePlanRepository;
import app.melretra.data.MelreTraRepository;
import app.melretra.status.MelreTraStatusActivityBinder;
import app.melretra.status.MelreTraStatusPresenter;
import app.melretra.status.MelreTraStatusPresenterFactory;
import app.melretra.viewmodel.MelreTraViewModelFactory;
import app.melretra.viewmodel.MelreTraViewModelProvider;
import app.registration.RegistrationRepository;
import app.registration.SimRepository;
import app.registration.VerificationRepository;
import app.service.ServiceRemover;
import app.service.ServiceRepository;
import app.service.links.RemoveServiceInjector;
import app.service.remove.RemoveServiceModule;
import app.service.links.RemoveServiceViewModel;
import app.service.links.RemoveServiceViewModelFactory;
import app.service.remove.RemoveServiceViewModelProvider;
import app.session2.SessionManager;
import app.session.TokenStore;
import app.simactivation.SimActivationInjector;
import app.simactivation.SimActivationViewModel;
import app.simactivation.SimActivationViewModelFactory;
import app.simactivation.di.SimActivationModule;
import app.simactivation.di.SimActivationViewModelProvider;
import app.simcard.SimCardManager;
import app.simcard.SimCardRepository;
import app.ixvezo.di2.IxveZoContextFactory;
import app.ixvezo.di2.IxveZoModule;
import app.ixvezo.di.IxveZoViewModelProvider;
import app.valrobex.ValroBexInjector;
import app.valrobex.ValroBexViewModel;
import app.valrobex.ValroBexViewModelFactory;
import app.valrobex.di.ValroBexModule;
import app.valrobex.di.ValroBexViewModelProvider;
import app.storage.PreferenceStore;
import app.timer.TimerFactory;
import app.dorlelio.VerificationInProgressInjector;
import evrilin.EvriLinFragment;
import evrilin.ViewModelInjector;
import evrilin.EvriLinViewModel;
import evrilin.EvriLinViewModelFactory;
import evrilin.di.EvriLinModule;
import evrilin.di.EvriLinViewModelProvider;
import changeplan.mapping.ChangePlanComponentMapper;
import changeplan.mapping.ChangePlanComponentMapperFactory;
import changeplan.mapping.ComponentMapper;
import changeplan.mapping.SuggestedPlanBundleItemMapperFactory;
import changeplan.mapping.SuggestedPlanBundleMapper;
import changeplan.flow.ChangePlanInjector;
import changeplan.flow.ChangePlanPresenter;
import changeplan.flow.ChangePlanPresenterFactory;
import melretra.di.ChangePlanMapperFactory;
import melretra.di.ChangePlanModule;
import melretra.di.ChangePlanViewModelProvider;
import melretra.di.PlanMapperModuleFactory;
import identityverification.ActivityContextFactory;
import identityverification.IdentityVerificationInjector;
import identityverification.IdentityVerificationModule;
import identityverification.IdentityVerificationViewModel;
import identityverification.IdentityVerificationViewModelFactory;
import identityverification.IdentityVerificationViewModelProvider;
import ui.topup.confirmation.ProvideTopUpViewModelFactory;
import ui.topup.confirmation.TopUpConfirmationInjector;
import ui.topup.confirmation.TopUpConfirmationViewModel;
import ui.topup.confirmation.TopUpConfirmationViewModelFactory;
import ui.topup.confirmation.ViewModelProvisioner;
import ui.topup.confirmation.payment.success.PaymentSuccessfulMessagePresenter;
import ui.topup.confirmation.payment.success.PaymentSuccessfulMessagePresenterInjector;
import ui.webview.WebViewInjector;
import ui.webview.WebViewViewModel;
import ui.webview.WebViewViewModelFactory;
import ui.webview.WebViewViewModelModule;
import ui.webview.WebViewViewModelProvider;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;
import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.PasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.melretra.changeplan.ChangePlanActivity;
import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;
import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;
import mt.com.go.mygoapp.ui.torvavel.progress.VerificationInProgressActivity;
import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;
import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;
import mt.com.go.mygoapp.ui.service.remove.RemoveServiceActivity;
import mt.com.go.mygoapp.ui.simactivation.SimActivationActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.failure.PaymentFailedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.webview.WebViewActivity;
import javax.inject.Provider;

// Application component: holds the shared providers and the per-screen injector implementations.
public final class AppComponent implements ApplicationComponent {
  private Provider<DashboardRepository> dashboardRepositoryProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<BalanceRepository> balanceProvider2;
  private Provider<PasscodeRepository> passcodeRepository;
  private Provider<PasscodeStore> passcodeStore;
  private Provider<PasscodeValidator> passcodeValidator;
  private Provider<ServiceRepository> serviceRepositoryProvider;
  private Provider<ServiceRemover> serviceRemoverProvider;
  private Provider<SimRepository> simRepository;
  private Provider<ContextProvider> contextProvider;
  private Provider<RegistrationRepository> registrationRepository;
  private Provider<VerificationRepository> verificationRepository;
  private Provider<SplashActivityInjector.Factory> splashInjectorFactoryProvider;
  private Provider<PasscodeSettingsProvider> passcodeSettingsProvider;
  private Provider<SessionManager> sessionProvider2;
  private Provider<LoginActivityInjector.Factory> loginInjectorFactoryProvider;
  private Provider<TokenStore> tokenProvider2;
  private Provider<MainActivityInjector.Factory> mainInjectorFactoryProvider;
  private Provider<ActivationManager> simActivationProvider;
  private Provider<SettingsActivityInjector.Factory> settingsInjectorFactoryProvider;
  private Provider<ApiErrorHandler> networkProvider;
  private Provider<ChangePlanRepository> changePlanProvider;
  private Provider<ProfileActivityInjector.Factory> profileInjectorFactoryProvider;
  private Provider<MelreTraRepository> melreTraProvider;
  private Provider<OnboardingActivityInjector.Factory> onboardingInjectorFactoryProvider;
  private Provider<SimCardRepository> simCardRepositoryProvider;
  private Provider<NotificationsActivityInjector.Factory> notificationsInjectorFactoryProvider;
  private Provider<SimCardManager> simCardManagerProvider;
  private Provider<HelpActivityInjector.Factory> helpInjectorFactoryProvider;
  private Provider<AccountRepository> accountProvider2;
  private Provider<AnalyticsTracker> analyticsProvider;
  private Provider<PreferenceStore> validatorProvider;
  private Provider<TopUpRepository> topUpProvider;
  private Provider<StringResolver> stringResolverProvider;
  /**
   * This is a reference to this instance, kept as a final field.
   */
  private final AppComponent self = this;
  private final AppModule appModule;
  private final DependencyModule appComponent;

  /**
   * This builds an EnterMobileNumberInjector for a fragment. Each call creates a fresh
   * TopUpInjector with a new EnterMobileNumberModule.
   */
  private static final class ActivityInjectorFactory implements EnterMobileNumberInjector.Factory {
    private final AppComponent component;

    private ActivityInjectorFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public EnterMobileNumberInjector a(EnterMobileNumberFragment useCase) {
      ha.f_2.b(useCase);
      // A new module is created on every call, so no module state is shared between fragments.
      return new TopUpInjector(component, new EnterMobileNumberModule(), useCase);
    }
  }

  /**
   * This is the injector for EvriLinFragment. It depends on both this application component
   * and an OrderServiceComponent.
   */
  private static final class TokenMembersInjectorComponent implements EvriLinInjector {
    private final AppComponent component;
    private final OrderServiceComponent orderServiceComponent;
    private final EvriLinModule module;
    private final EvriLinFragment useCase;

    private Provider<EvriLinViewModel> provideProvider;

    private TokenMembersInjectorComponent(
            AppComponent component,
            OrderServiceComponent orderServiceComponent,
            EvriLinModule module,
            EvriLinFragment useCase) {
      // orderServiceComponent is assigned before initialize runs, because initialize reads its
      // stateManagerProvider and mapperProvider fields. Moving the initialize call above these
      // assignments would pass nulls.
      this.component = component;

      this.orderServiceComponent = orderServiceComponent;
      this.module = module;
      this.useCase = useCase;

      initialize(module, useCase);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EvriLinModule module, final EvriLinFragment fragment) {
      // This mixes providers from the order-service component (state manager, mapper) with the
      // application component (account, network). The fragment argument is not used here.
      this.provideProvider =
          EvriLinViewModelFactory.create(
                  orderServiceComponent.stateManagerProvider,
                  component.accountProvider2,
                  orderServiceComponent.mapperProvider,
                  component.networkProvider
          );
    }

    @Override
    public void c(EvriLinFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * This returns the same fragment instance it received, after setting its view model.
     */
    private EvriLinFragment injectMembers(EvriLinFragment instance) {
      ViewModelInjector.injectViewModel(instance, memberInstance());
      return instance;
    }

    /**
     * This builds a new LazyViewModelFactory wrapper on every call. It is called once per
     * memberInstance call.
     */
    private LazyViewModelFactory<EvriLinViewModel> memberProvider() {
      return new LazyViewModelFactory<>(ha.b_2.a(provideProvider));
    }

    /**
     * The view model comes from the provider class, given the module, the fragment and the lazy
     * factory. The fragment used is the one held from construction, not the one passed to
     * injectMembers.
     */
    private EvriLinViewModel memberInstance() {
      return EvriLinViewModelProvider.provideViewModel(module, useCase, memberProvider());
    }
  }

  /**
   * This is the injector for ChangePlanActivity. It builds a three-step mapper chain per
   * component.
   */
  private static final class ChangePlanComponent implements ChangePlanActivityInjector {
    private final AppComponent component;
    private final ChangePlanModule module;
    private final ChangePlanActivity activity;

    private Provider<SuggestedPlanBundleMapper> suggestedPlanBundleMapperProvider;
    private Provider<ChangePlanComponentMapper> changePlanComponentMapperProvider;
    private Provider<ComponentMapper> componentMapperProvider;
    private Provider<ChangePlanPresenter> providePresenterProvider;

    private ChangePlanComponent(
            AppComponent component,
            ChangePlanModule module,
            ChangePlanActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      initialize(module, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePlanModule module, final ChangePlanActivity activity) {
      // These mapper providers form a chain: the bundle mapper feeds the component mapper, which
      // feeds the plan mapper, which feeds the presenter. Reordering the assignments would hand a
      // null provider to the next factory.
      this.suggestedPlanBundleMapperProvider =
              ChangePlanMapperFactory.create(module, SuggestedPlanBundleItemMapperFactory.create());
      this.changePlanComponentMapperProvider =
              ChangePlanComponentMapperFactory.create(suggestedPlanBundleMapperProvider);
      this.componentMapperProvider =
              PlanMapperModuleFactory.create(module, changePlanComponentMapperProvider);
      // This must come last, since it reads componentMapperProvider. The repository and network
      // providers are the parent's shared ones.
      this.providePresenterProvider =
              ChangePlanPresenterFactory.create(
                      component.changePlanProvider,
                      componentMapperProvider,
                      component.networkProvider
              );
    }

    @Override
    public void c(ChangePlanActivity activity2) {
      injectBaseActivity(activity2);
    }

    private ChangePlanActivity injectBaseActivity(ChangePlanActivity instance) {
      ga.c_2.a(instance, component.emptyInjectorFactory());
      ChangePlanInjector.injectPresenter(instance, presenterInstance());
      // The factory is taken from the application's DependencyModule on each injection.
      ChangePlanInjector.injectFactory(instance, DependencyFactory.provideDependency(component.appComponent)
      );
      return instance;
    }

    private LazyViewModelFactory<ChangePlanPresenter> presenterProvider() {
      return new LazyViewModelFactory<>(ha.b_2.a(providePresenterProvider));
    }

    private ChangePlanPresenter presenterInstance() {
      return ChangePlanViewModelProvider.provideViewModel(module, activity, presenterProvider());
    }
  }

  /**
   * This is the injector for MelreTraStatusActivity. Its presenter depends on the plan
   * migration and network providers.
   */
  private static final class MelreTraStatusComponent implements MelreTraStatusActivityInjector {
    private final AppComponent component;
    private final MelreTraViewModelProvider module;
    private final MelreTraStatusActivity activity;

    private Provider<MelreTraStatusPresenter> provideMelreTraStatusProvider;

    private MelreTraStatusComponent(
            AppComponent component,
            MelreTraViewModelProvider module,
            MelreTraStatusActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      initialize(module, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MelreTraViewModelProvider module, final MelreTraStatusActivity activity) {
      this.provideMelreTraStatusProvider =
              MelreTraStatusPresenterFactory.create(
                      component.melreTraProvider,
                      component.networkProvider
              );
    }

    @Override
    public void c(MelreTraStatusActivity activity2) {
      injectBaseActivity(activity2);
    }

    private MelreTraStatusActivity injectBaseActivity(MelreTraStatusActivity instance) {
      ga.c_2.a(instance, component.emptyInjectorFactory());
      MelreTraStatusActivityBinder.injectPresenter(instance, presenterInstance());
      // This is the same dependency factory source as the change-plan screen, the application's
      // DependencyModule.
      MelreTraStatusActivityBinder.injectFactory(instance,
              DependencyFactory.provideDependency(component.appComponent));
      return instance;
    }

    private LazyViewModelFactory<MelreTraStatusPresenter> presenterProvider() {
      return new LazyViewModelFactory<>(ha.b_2.a(provideMelreTraStatusProvider));
    }

    private MelreTraStatusPresenter presenterInstance() {
      return MelreTraViewModelFactory.provideViewModel(module, activity, presenterProvider());
    }
  }

  /**
   * This is the injector for RemoveServiceActivity. It uses the service repository, service
   * remover and network providers.
   */
  private static final class RemoveServiceComponent implements RemoveServiceActivityInjector {
    private final AppComponent component;
    private final RemoveServiceModule module;
    private final RemoveServiceActivity activity;

    private Provider<RemoveServiceViewModel> provideProvider;

    private RemoveServiceComponent(
            AppComponent component,
            RemoveServiceModule module,
            RemoveServiceActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      initialize(module, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemoveServiceModule module, final RemoveServiceActivity activity) {
      this.provideProvider =
              RemoveServiceViewModelFactory.create(
                      component.serviceRepositoryProvider,
                      component.serviceRemoverProvider,
                      component.networkProvider
              );
    }

    @Override
    public void c(RemoveServiceActivity activity2) {
      injectBaseActivity(activity2);
    }

    private RemoveServiceActivity injectBaseActivity(RemoveServiceActivity instance) {
      ga.c_2.a(instance, component.emptyInjectorFactory());
      RemoveServiceInjector.injectViewModel(instance, presenterInstance());
      return instance;
    }

    private LazyViewModelFactory<RemoveServiceViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(ha.b_2.a(provideProvider));
    }

    /**
     * This uses the module and activity held from construction.
     */
    private RemoveServiceViewModel presenterInstance() {
      return RemoveServiceViewModelProvider.provideViewModel(module, activity, presenterProvider());
    }
  }

}
