/*
 * Builds the app's object graph by hand on Dagger's runtime classes and gives every Android
 * activity, fragment, sheet and service its dependencies. The Builder checks the Application and
 * calls the private constructor, which runs initProviders and then initPaymentsProviders to fill
 * the provider fields. Bindings wrapped in DoubleCheck yield one shared instance; lambdas and
 * other factories are asked again on every get(). mapOfInjectorFactories keys an injector factory
 * by each target class, and both the application's injector and every activity's fragment injector
 * dispatch through that map. The per-screen injector classes read the component's provider fields
 * through the self reference, and many pass a lazily built view model factory to a ViewModel store
 * so the model survives configuration changes.
 */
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
import app.main.MainActivityInjector;
import app.main.MainViewModelFactory;
import app.main.MainViewModelInjectionFactory;
import app.main.MainViewModelProvider;
import mt.com.go.mygoapp.ui.main.MainActivity;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardFragmentInjector;
import app.viewmodel.fragment.FragmentViewModelFactory;
import app.viewmodel.fragment.FragmentViewModelProvider;
import app.help.HelpFragment;
import app.help.HelpFragmentInjector;
import app.help.HelpViewModelFactory;
import app.help.HelpViewModelLoader;
import app.help.HelpViewModelModule;
import app.more.MoreFragment;
import app.more.MoreFragmentInjector;
import app.more.MoreViewModelFactory;
import app.more.MoreViewModelFactoryProvider;
import app.more.MoreViewModelProvider;
import app.treasurehunt.TreasureHuntFragment;
import app.treasurehunt.TreasureHuntFragmentInjector;
import app.treasurehunt.TreasureHuntPreferenceFactory;
import app.treasurehunt.TreasureHuntViewModelFactory;
import app.treasurehunt.TreasureHuntViewModelProvider;
import dashboard.DashboardRepositoryImpl;
import actioncall.PostActionCallImpl;
import app.domain.ExecuteAction;
import app.ui.toggle.ToggleState;
import app.di2.ValidatorProvider;
import app.mvvm.NotificationClickService_MembersInjector;
import app.mvvm.PushNotificationsService_MembersInjector;
import mt.com.go.mygoapp.ui.NotificationClickService;
import mt.com.go.mygoapp.ui.PushNotificationsService;
import mt.com.go.mygoapp.ui.bundles.soonbeactivated.SoonBeActivatedActivity;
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
import address.AddressViewModel;
import address.IxveZoFragment;
import app.extensions.RxSchedulers;
import app.idverification.IxrerexVerifier;
import app.locations.HouseholdDataSource;
import app.locations.LocalityDataSource;
import app.locations.StreetDataSource;
import app.melretra.data.ChangePlanRepository;
import app.orderservice.OrderServiceInjector;
import app.orderservice.OrderServiceViewModelFactory;
import app.orderservice.di.OrderServiceModule;
import app.planselection.PlanSelectionFragment;
import app.planselection.PlanSelectionViewModel;
import changeplan.mapping.ChangePlanComponentMapper;
import changeplan.mapping.SuggestedPlanBundleItemMapper;
import evrilin.EvriLinFragment;
import evrilin.EvriLinRepository;
import evrilin.EvriLinViewModel;
import mappers.AgeSelectionMapper;
import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;
import soldanix.SelectionState;
import action.ActionDispatcher;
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
import ui.dialog.CongratsDialogFragment;
import ui.dialog.RateAppDialog;

import app.login.LoginPresenter;
import app.login.LoginPresenterFactory;
import app.termsofuse.TermsOfUseActivity_MembersInjector;
import app.termsofuse.TermsOfUseViewModel;
import app.termsofuse.TermsOfUseViewModelProvider;
import app.termsofuse.TermsOfUseViewModelProvider_Factory;
import app.termsofuse.TermsOfUseViewModel_Factory;
import app.tutorial.TutorialViewModel;
import app.tutorial.TutorialViewModelFactory;
import app.tutorial.TutorialViewModelModule;
import app.tutorial.TutorialViewModelProvider;
import login.di.LoginViewModelFactory;
import login.di.LoginViewModelProvider;
import logout.LogoutViewModel;
import logout.LogoutViewModelCreator;
import logout.LogoutViewModelProvider;
import logout.LogoutViewModelResolver;
import mt.com.go.mygoapp.ui.welcome.WelcomeActivity;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;
import mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity;
import app.successoutcome.SuccessOutcomeInjector;
import app.successoutcome.SuccessOutcomeViewModel;
import flow.AppFlow;
import flow.FlowEventBusFactory;
import app.identity.EnterIdentityFragment;
import app.identity.IdentityFragmentInjector;
import app.identity.IdentityViewModelModule;
import app.identity.IdentityViewModelModule_ProvideFactory;
import app.identity.IdentityViewModel_Factory;
import app.password.register.CreatePasswordFragment;
import app.password.register.CreatePasswordFragmentInjector;
import app.password.register.CreatePasswordViewModelFactory;
import app.password.register.CreatePasswordViewModel_Factory;
import app.password.register.ViewModelFactories;
import app.registration.RegistrationInjector;
import app.registration.RegistrationViewModel;
import app.registration.RegistrationViewModelProvider;
import app.registration.RegistrationViewModelProviderFactory;
import app.registration.mobile.EnterMobileNumberFragmentInjector;
import app.registration.mobile.EnterMobileNumberViewModelModule;
import app.registration.mobile.EnterMobileNumberViewModelProvider;
import app.registration.mobile.EnterMobileNumberViewModel_Factory;
import app.registration.mobile.RegistrationViewModelModule;
import billingaccount.BillingAccountLoader;
import billingaccount.CreateUserInteractor;
import billingaccount.PairBillingAccountUserIdentification;
import billingaccount.PairBillingAccountWithEmailAndIdentification;
import billingaccount.VerifyContactInteractor;
import billingaccount.VerifySmsCodeInteractor;
import addmobile.EnterNumberInjector;
import addmobile.EnterNumberModule;
import addmobile.EnterNumberViewModelProvider;
import addmobile.ManageAccountsProvider;
import addmobile.PurchaseDataFactory;
import dalriria.DalriRiaComponent;
import dalriria.ValraLinFragmentInjector;
import mt.com.go.mygoapp.ui.registration.RegistrationActivity;
import registration.accountnumber.AccountNumberFragment;
import registration.accountnumber.AccountNumberFragmentInjector;
import registration.accountnumber.AccountNumberViewModelFactory;
import registration.accountnumber.AccountNumberViewModelProvider;
import registration.accountnumber.AccountNumberViewModel_Factory;
import app.emailconfirm.EmailSentModalInjector;
import app.emailconfirm.EmailSentViewModel;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;
import registration.RegistrationUserInfoInjector;
import registration.RegistrationViewModelCreator;
import registration.RegistrationViewModelInstanceFactory;
import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;
import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.ForgotPasswordInjector;
import forgotpassword.ForgotPasswordViewModelProvider;
import forgotpassword2.PasswordInstructionsSentModalInjector;
import app.timer.TimerFactory;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeProtectionActivity;
import app.passcode.check.CheckPasscodeViewModelProvider;
import app.passcode.check.CheckPasscodeViewModel;
import app.passcode.check.CheckPasscodeViewModelFactory;
import app.passcode.check.CheckPasscodeInjector;
import app.passcode.check.CheckPasscodeViewModelFactoryProvider;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.logout.LogoutActivity;
import mt.com.go.mygoapp.ui.splash.SplashActivity;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;
import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;
import mt.com.go.mygoapp.ui.webview.WebViewActivity;
import ui.splash.SplashViewModel;
import ui.splash.SplashViewModelCreator;
import ui.splash.SplashViewModelFactory;
import ui.splash.SplashViewModelModule;
import ui.webview.WebViewViewModel;
import ui.webview.WebViewViewModelFactory;
import ui.webview.WebViewViewModelModule;
import ui.webview.WebViewViewModelProvider;
import analytics.AnalyticsTracker;
import app.bundle.data.BundleRepository;
import app.dashboard3.DashboardComponentsRepository;
import app.di2.DependencyFactory;
import app.melretra.status.MelreTraStatusActivityBinder;
import app.melretra.status.MelreTraStatusPresenter;
import app.melretra.status.MelreTraStatusPresenterFactory;
import app.melretra.viewmodel.MelreTraViewModelFactory;
import app.melretra.viewmodel.MelreTraViewModelProvider;
import app.numberselection.NumberSelectViewModel;
import app.numberselection.NumberSelectViewModelFactory;
import app.numberselection.NumberSelectionInjector;
import app.numberselection.NumberSelectionViewModelFactory;
import app.numberselection.NumberSelectionViewModelProvider;
import app.payments.PaymentTimingValidator;
import app.selectbundle.SelectBundleBottomSheet;
import app.selectbundle.SelectBundleComponent;
import app.selectbundle.SelectBundleInjector;
import app.selectbundle.SelectBundleViewModel;
import app.selectbundle.SelectBundleViewModelFactory;
import app.selectbundle.SelectBundleViewModelProviderFactory;
import app.selectbundle.SharedViewModelFactory;
import bundles.SharedViewModel;
import changeplan.flow.ChangePlanActivityInjector;
import changeplan.flow.ChangePlanPresenter;
import changeplan.flow.ChangePlanPresenterFactory;
import changeplan.mapping.ChangePlanComponentMapperFactory;
import changeplan.mapping.SuggestedPlanBundleItemMapperFactory;
import contacts2.ContactsDataSource;
import melretra.MelreTraRepository;
import melretra.MelreTraService;
import melretra.di.ChangePlanMapperFactory;
import melretra.di.ChangePlanModule;
import melretra.di.ChangePlanViewModelProvider;
import melretra.di.PlanMapperModuleFactory;
import mt.com.go.mygoapp.ui.bundles.EligibleBundlesActivity;
import mt.com.go.mygoapp.ui.melretra.changeplan.ChangePlanActivity;
import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;
import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;
import app.callbacks.BitmapDecoder;
import app.callbacks.TokenProcessor;
import app.di2.ConfigProvider;
import app.di2.HttpClientProvider;
import app.di2.AssetReaderProvider;
import app.dorlelio.VerificationInProgressInjector;
import app.dorletec.DorleTecViewModel;
import app.dorletec.DorleTecViewModelCreator;
import app.dorletec.DorleTecViewModelInjector;
import app.dorletec.DorleTecViewModelModule;
import app.dorletec.DorleTecViewModelProvider;
import app.domain.FetchDefaultCall;
import app.domain.GetHouseholds;
import app.domain.GetLocalities;
import app.domain.GetStreets;
import app.domain.GetStringForIds;
import app.idverification.IdVerifier;
import app.idverification.VerificationModuleProvider;
import app.idverification.VerifierFactory;
import app.ixvezo.di.IxveZoViewModelFactory;
import app.ixvezo.di.IxveZoViewModelLoader;
import app.ixvezo.di2.IxveZoContextFactory;
import app.ixvezo.di2.IxveZoModule;
import app.locations.HouseholdDataSourceFactory;
import app.locations.LocalityDataSourceFactory;
import app.locations.StreetDataSourceFactory;
import app.login.verification.VerifyLoginEmailViewModel;
import app.login.verification.VerifyLoginEmailViewModelFactory;
import app.order.di.IxveZoInjector;
import app.order.di.IxveZoViewModel;
import app.order.di.OrderServiceFactory;
import app.sim.BarcodeScanPresenterProvider;
import app.sim.SimActivationBinder;
import app.valrobex.ValroBexInjector;
import app.valrobex.ValroBexViewModel;
import app.valrobex.ValroBexViewModelFactory;
import app.verification.FetchIdVerificationConfigFactory;
import app.verification.ReadKeyComponentsFactory;
import app.domain.ResendEmailVerification;
import billingaccount.VerifyEmailInteractor;
import billingaccount.BillingAccountLoader;
import components.ComponentsRepository;
import app.manage.accounts.ManageAccountsMembersInjector;
import app.manage.accounts.ManageAccountsViewModel;
import app.manage.accounts.ManageAccountsViewModelCreator;
import app.manage.accounts.ManageAccountsViewModelFactory;
import app.manage.accounts.ManageAccountsViewModelProvider;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;
import identityverification.ActivityContextFactory;
import identityverification.IdentityVerificationInjector;
import identityverification.IdentityVerificationModule;
import identityverification.IdentityVerificationViewModel;
import identityverification.IdentityVerificationViewModelFactory;
import identityverification.IdentityVerificationViewModelProvider;
import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;
import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;
import mt.com.go.mygoapp.ui.simactivation.SimActivationActivity;
import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;
import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;
import mt.com.go.mygoapp.ui.torvavel.progress.VerificationInProgressActivity;
import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;
import oh.VerifyLoginEmailViewModelModule;
import oh.VerifyLoginEmailViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import dagger.internal.InstanceFactory;
import app.emailcode.EmailCodeConfirmationInjector;
import app.emailcode.EmailCodeConfirmationViewModel;
import app.emailcode.EmailCodeConfirmationViewModelFactory;
import app.emailcode.EmailCodeConfirmationViewModelFactoryProvider;
import app.emailcode.EmailCodeConfirmationViewModelProvider;
import app.passcode.PasscodeProtectionViewModel;
import app.passcode.PasscodeProtectionViewModelFactory;
import app.passcode.PasscodeProtectionViewModelModule;
import app.passcode.PasscodeProtectionViewModelProvider;
import app.passcode.change.ChangePasscodeProtectionInjector;
import app.passcode.change.ChangePasscodeProtectionViewModelModule;
import app.passcode.change.ChangePasscodeProtectionViewModelProvider;
import app.passcode.change.ChangePasscodeViewModel;
import app.passcode.change.ChangePasscodeViewModel_Factory;
import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.PasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;
import app.billing.setup.BillingSetupInjector;
import app.billing.setup.BillingSetupViewModel_Factory;
import app.billing.setup.BillingSetupViewModelModule;
import app.billing.setup2.BillingAccountSetupFragment;
import app.billing.setup2.BillingSetupViewModelFactory;
import app.billing.setup2.ViewModelInjector;
import billingaccount.PairBillingAccountWithEmailProvider;
import billing.BillingAccountsFlowActivity_MembersInjector;
import billing.BillingAccountsModule;
import billing.BillingAccountsModule_ProvideViewModelFactory;
import billing.BillingAccountsViewModel;
import billing.BillingAccountsViewModel_Factory;
import connect.account.ConnectAccountFragment;
import connect.account.ConnectAccountFragmentInjector;
import connect.account.ConnectAccountViewModelFactory;
import connect.account.ConnectAccountViewModelInjector;
import connect.account.ConnectAccountViewModelProvider;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;
import mt.com.go.mygoapp.ui.account.setup.flows.mfa.MultiFactorAuthFlowActivity;
import uistate.UiStateStore;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;
import valrorio.ValroRioFragment;
import valrorio.ValroRioViewModel;
import updatepassword.UpdatePasswordActivityBinder;
import updatepassword.UpdatePasswordViewModel;
import updatepassword2.UpdatePasswordViewModelProvider;
public final class AppComponent implements ApplicationComponent {
  /**
   * Application Context from AppModule. initProviders assigns it first because the preferences
   * store, the HTTP client, the key-value store and the cache factories are handed this provider
   * object when they are created. The analytics loggers, Goldfinger and ContactsDataSource read it
   * only when their own get() runs.
   */
  private Provider<Context> context;
  /**
   * One Gson for the whole app, built on the first get(). The preferences store, the secure store
   * source, both Retrofit builders and the authenticated client all receive this same provider, so
   * they serialise alike.
   */
  private Provider<Gson> gson;
  /**
   * The base preferences store over the context and Gson. Both key-value stores, the secure store
   * source and preferenceStoreProvider are layered over it.
   */
  private Provider<PreferencesStore> preferencesStore;
  /**
   * KeyValueStore from ComponentServiceFactory. Its only use is as the input to keyValueStore
   * below, which wraps it together with the context.
   */
  private Provider<KeyValueStore> baseKeyValueStore;
  /**
   * The KeyValueStore that secureStoreSource reads; ContextServiceFactory builds it from the
   * context and baseKeyValueStore.
   */
  private Provider<KeyValueStore> keyValueStore;
  /**
   * Combines keyValueStore, the preferences store and Gson. It is the only input to
   * loginTokenProvider.
   */
  private Provider<SecureStoreSource> secureStoreSource;
  /**
   * Provider of the SecurePreferenceStore. The passcode calls, the top-up template calls, the
   * splash, login, logout, terms, update-password and main view models, the push services and
   * getSecurePreferenceStore all take it. It has no DoubleCheck wrapper here, so whether repeated
   * get() calls share one store is up to ServiceFactory.
   */
  private Provider<SecurePreferenceStore> loginTokenProvider;
  /**
   * The one SessionManager, created on the first get() from the secure store. The authenticated
   * client is built from it, so every call made through apiServiceProvider runs under this
   * session.
   */
  private Provider<SessionManager> apiClientProvider;
  /**
   * The unauthenticated client, created once. okHttpClient() returns this instance, and the
   * unauthenticated Retrofit is built on it.
   */
  private Provider<OkHttpClient> okHttpClient;
  /**
   * The base URL, resolved once and shared by both Retrofit builders, so authenticated and
   * unauthenticated calls use the same base URL.
   */
  private Provider<String> baseUrl;
  /**
   * Unauthenticated Retrofit, created once. notAuthedApiService and the API error handler are
   * built on it, not on the authenticated client.
   */
  private Provider<Retrofit> retrofit;
  /**
   * API service for calls made without a session: login, forgotten password, user creation, email
   * registration, email code verification, the login email verification and the password update
   * all build on it.
   */
  private Provider<NotAuthedApiService> notAuthedApiService;
  /**
   * Client created once from the session manager, the unauthenticated API service, Gson, the
   * context and the secure store. authedRetrofit is the only binding built on it.
   */
  private Provider<OkHttpClient> authedOkHttpClient;
  /**
   * This API service uses the same Gson and base URL as retrofit but the authenticated client.
   * Swapping the two changes which requests carry session state.
   */
  private Provider<ApiService> authedRetrofit;
  /**
   * One Scheduler from PreferencesModule.provideStorage, created on the first get().
   */
  private Provider<Scheduler> storage;
  /**
   * App-wide objects that the screens' view models take. Unscoped ones build a new instance on
   * each get(); the error handler and the authenticated API service are created once.
   */
  private Provider<RxSchedulers> rxSchedulersProvider;
  /**
   * Each get() builds a new ResourceStringResolver over AppModule's Resources and passes it
   * through provideStringProvider, so no resolver is shared between view models.
   */
  private Provider<StringResolver> stringResolverProvider;
  /**
   * One AppFlow for the app. Every view model built with this provider gets the same instance: the
   * registration model, the account number and identity pages, billing set-up, the accounts flow,
   * account connection, managing accounts, the success outcome and the bill step.
   */
  private Provider<AppFlow> flowEventBusProvider;
  /**
   * Created once, on the first get(), from the unauthenticated Retrofit and a
   * ResourceStringResolver; every view model that takes it holds this same handler.
   */
  private Provider<ApiErrorHandler> apiErrorHandlerProvider;
  /**
   * Each get() asks AppModule.providePreferenceStore with whatever the preferences store provider
   * returns at that moment.
   */
  private Provider<PreferenceStore> preferenceStoreProvider;
  /**
   * Assigned the authedRetrofit provider object itself, so both fields hand out the same
   * ApiService.
   */
  private Provider<ApiService> apiServiceProvider;
  /**
   * A new AnalyticsEventLogger over the application context on each get().
   */
  private Provider<SendAnalyticsEvent> sendAnalyticsEventProvider;
  /**
   * Each get() builds a new UserPhoneLogger; the splash and login view models take it.
   */
  private Provider<SubmitStringCall> submitStringCallProvider;
  /**
   * Each get() builds a new ClearUserPhoneLogger; only the logout view model takes it.
   */
  private Provider<VoidCall> clearAnalyticsPropertyProvider;
  /**
   * A new Goldfinger over the application context on each get(); the passcode check and passcode
   * settings screens take it.
   */
  private Provider<Goldfinger> goldfingerProvider;
  /**
   * These five validators and formatters are method references, so each get() calls that factory's
   * create(); any caching is up to create().
   */
  private Provider<EmailValidator> emailValidatorProvider;
  private Provider<UsernameValidator> usernameValidatorProvider;
  private Provider<NameValidator> nameValidatorProvider;
  private Provider<PasswordStrengthChecker> passwordStrengthCheckerProvider;
  /**
   * Besides the registration and number pages, this formatter feeds PaymentTimingValidator in both
   * the payments providers and the number selection screen.
   */
  private Provider<PhoneFormatter> phoneFormatterProvider;
  /**
   * Login, forgotten password, email registration, email code and password update go through
   * notAuthedApiService; logout and the push token update go through the authenticated API
   * service; the three passcode calls go through the secure store.
   */
  private Provider<Login> loginProvider;
  private Provider<Logout> logoutProvider;
  private Provider<SendStringCall> forgotPasswordProvider;
  private Provider<UpdatePushToken> updatePushTokenProvider;
  private Provider<GetPasscodeProtection> getPasscodeProtectionProvider;
  private Provider<SetPasscodeProtection> setPasscodeProtectionProvider;
  private Provider<ClearAllCall> removePasscodeProtectionProvider;
  private Provider<VerifyEmailRegistration> verifyEmailRegistrationProvider;
  private Provider<app.domain.VerifyEmail> verifyEmailProvider;
  private Provider<app.domain.UpdatePassword> updatePasswordProvider;
  /**
   * From StorageProvider with AppModule and the context; the services, dashboard, registration,
   * GaltaRex and billing view models take it.
   */
  private Provider<ConnectionManager> connectionManagerProvider;
  /**
   * From DependencyModule through DependencyFactory. Screens that take an analytics tracker
   * receive its get() value at injection time, not the provider.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  /**
   * Each get() builds a TreasureFoundHandler over a fresh preference store and a new
   * TreasureHuntRepositoryImpl on the authenticated API service.
   */
  private Provider<SetTreasureFoundRepositories> setTreasureFoundProvider;

  /**
   * Providers of per-screen injector factories, read by mapOfInjectorFactories; each must be
   * assigned in initProviders before the first injection, or the map would hold null for that
   * screen.
   */
  private Provider<SplashActivityInjector.Builder> splashActivityInjectorProvider;
  private Provider<WelcomeActivityInjector.Builder> welcomeActivityInjectorProvider;
  private Provider<RegistrationUserInfoActivityInjector.Builder> registrationUserInfoActivityInjectorProvider;
  private Provider<LoginActivityInjector.Builder> loginActivityInjectorProvider;
  private Provider<ForgotPasswordActivityInjector.Builder> forgotPasswordActivityInjectorProvider;
  private Provider<TutorialActivityInjector.Builder> tutorialActivityInjectorProvider;
  private Provider<LogoutActivityInjector.Builder> logoutActivityInjectorProvider;
  private Provider<TermsOfUseActivityInjector.Builder> termsOfUseActivityInjectorProvider;
  private Provider<PasswordInstructionsSentModalActivityInjector.Builder> passwordInstructionsSentModalActivityInjectorProvider;
  private Provider<EmailSentModalActivityInjector.Builder> emailSentModalActivityInjectorProvider;
  private Provider<CheckPasscodeProtectionActivityInjector.Builder> checkPasscodeProtectionActivityInjectorProvider;
  private Provider<WebViewActivityInjector.Builder> webViewActivityInjectorProvider;
  // Plans: plan change, migration status, eligible bundles with their sheet, number selection.
  private Provider<ChangePlanActivityInjectorBuilder> changePlanActivityInjectorProvider;
  private Provider<MelreTraStatusActivityInjector.Builder> melreTraStatusActivityInjectorProvider;
  private Provider<EligibleBundlesActivityInjector.Builder> eligibleBundlesActivityInjectorProvider;
  private Provider<SelectBundleBottomSheetInjector.Builder> selectBundleBottomSheetInjectorProvider;
  private Provider<NumberSelectionActivityInjector.Builder> numberSelectionActivityInjectorProvider;
  /**
   * Reads the identity verification key through ReadKeyComponentsFactory over AppModule's asset
   * reader; the identity verification view model takes it.
   */
  private Provider<GetStringForIds> idVerificationConfigKeyProvider;
  /**
   * The identity verification config, fetched through the authenticated API service.
   */
  private Provider<FetchDefaultCall> idVerificationConfigProvider;
  /**
   * Localities, streets and households for the address form, each fetched through the
   * authenticated API service; the IxveZo screen takes all three.
   */
  private Provider<GetLocalities> localitiesProvider;
  private Provider<GetStreets> streetsProvider;
  private Provider<GetHouseholds> householdsProvider;
  /**
   * Built on notAuthedApiService; only the login email verification screen takes it.
   */
  private Provider<ResendEmailVerification> verifyEmailInteractorProvider;
  /**
   * From HttpClientProvider with AppModule; the SIM activation presenter factory is its only user.
   */
  private Provider<TokenProcessor> barcodeScannerProvider;
  /**
   * From ConfigProvider with AppModule; its get() value goes to SimActivationBinder.setModel on
   * each SIM activation injection.
   */
  private Provider<BitmapDecoder> inputImageBuilderProvider;
  /**
   * The four account screens below are wired the same way as the start screens: a named factory
   * class per screen, assigned in initProviders.
   */
  private Provider<EmailCodeConfirmationActivityInjector.Builder> emailCodeConfirmationActivityInjectorProvider;
  private Provider<UpdatePasswordActivityInjector.Builder> updatePasswordActivityInjectorProvider;
  private Provider<PasscodeProtectionActivityInjector.Builder> passcodeProtectionActivityInjectorProvider;
  private Provider<ChangePasscodeProtectionActivityInjector.Builder> changePasscodeProtectionActivityInjectorProvider;
  /** The main screen, its tabs, the treasure hunt and the push services. */
  private Provider<ExecuteAction> executeActionProvider;
  private Provider<ToggleState> screenVisibilityProvider;
  /**
   * Nested injectors take this reference so they can read the app-wide provider fields without
   * going through an outer-class instance.
   */
  private final AppComponent self = this;
  /**
   * The Application given to the Builder; resources() reads it directly.
   */
  private final Application application;

  /**
   * The payments screens' use cases and data sources. Those built on the API service make a new
   * instance on each get(), like the app-wide ones above.
   */
  private Provider<GetCards> getDefaultCardProvider;
  /**
   * Card use cases: cards with the default marked, setting the default, deleting a card, and
   * topping up, each a new object on the authenticated API service on every get().
   */
  private Provider<GetCardsResult> getCardsWithDefaultProvider;
  private Provider<GetPaymentMethodForCard> setCardAsDefaultProvider;
  private Provider<app.domain.DeleteCard> deleteCardProvider;
  private Provider<SubmitTopUpPayment> topUpPaymentProvider;
  /**
   * Built from a new phone formatter and the authenticated API service on each get(); the top-up
   * view model takes it.
   */
  private Provider<GetPaymentTiming> paymentTimingValidatorProvider;
  /**
   * Amount denominations come from GarmeTroRepository on the authenticated API service; the top-up
   * amount screen takes them.
   */
  private Provider<GetAmountDenominations> amountDenominationsProvider;
  /**
   * The saved top-up templates: reading and creating both go through the secure store, not the
   * API.
   */
  private Provider<GetUserTopUpTemplates> userTemplatesProvider;
  private Provider<CreateTopUpTemplate> createTopUpTemplateProvider;
  /**
   * EPG screen URL and payment status, both on the authenticated API service; only the RalveVio
   * screen takes them.
   */
  private Provider<RequestEpgScreenUrl> epgScreenUrlProvider;
  private Provider<DeleteStringCall> paymentStatusProvider;
  /**
   * Bill payment and payment history, each a new data source on the authenticated API service per
   * get().
   */
  private Provider<SubmitBillPayment> billPaymentProvider;
  private Provider<GetPaymentHistory> paymentHistoryProvider;
  private Provider<GetTopUpReceiptItems> topUpReceiptsRepositoryProvider;
  /**
   * Document lookups on the authenticated API service; the receipts, paid bills and billing
   * account details view models take it with the context cache.
   */
  private Provider<GetDocumentResult> documentRepositoryProvider;
  /**
   * From CacheProvider with the context; it goes with the document repository wherever that is
   * taken.
   */
  private Provider<ContextCache> contextCacheProvider;
  private Provider<GetGaltaRex> galtaRexRepositoryProvider;
  /**
   * Built on the authenticated API service; the paid bills and billing account details view models
   * take it.
   */
  private Provider<GetBillingAccountOverview> billingAccountsRepositoryProvider;
  /**
   * Billing summary on the authenticated API service; the payments tab and the payments billing
   * fragment take it.
   */
  private Provider<GetBillingAccountItems> billingSummaryRepositoryProvider;

  /**
   * Private, so Builder.build is the only way in. The lambdas in initPaymentsProviders read fields
   * only when get() runs, but its CacheProvider.create call is handed this.context at once, so
   * swapping the two init calls would pass null there.
   */
  private AppComponent(AppModule appModule, NetworkModule2 networkModule2, StorageModule storageModule, ClientModule clientModule, NetworkModule networkModule, DependencyModule dependencyModule, Application application) {
    this.application = application;
    initProviders(appModule, networkModule2, storageModule, clientModule, networkModule, dependencyModule, application);
    initPaymentsProviders(appModule);
  }

  /**
   * Callers set the application on the returned Builder and then call build(); build() fails
   * without it.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injector factories keyed by the class each one injects; a screen joins the app by its entry
   * here.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
    // Every call builds a new map and new provider objects. It runs for the application, for each
    // activity's fragment injector through emptyInjectorFactory, and inside the two activities
    // that extend it with pages. The 21 only sizes the initial map: the 83 entries put here and by
    // the four helpers still fit as the map grows.
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
        .put(SplashActivity.class, (Provider) splashActivityInjectorProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivityInjectorProvider)
        .put(RegistrationUserInfoActivity.class, (Provider) registrationUserInfoActivityInjectorProvider)
        .put(LoginActivity.class, (Provider) loginActivityInjectorProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivityInjectorProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivityInjectorProvider)
        .put(LogoutActivity.class, (Provider) logoutActivityInjectorProvider)
        .put(TermsOfUseActivity.class, (Provider) termsOfUseActivityInjectorProvider)
        .put(PasswordInstructionsSentModalActivity.class, (Provider) passwordInstructionsSentModalActivityInjectorProvider)
        .put(EmailSentModalActivity.class, (Provider) emailSentModalActivityInjectorProvider)
        .put(CheckPasscodeProtectionActivity.class, (Provider) checkPasscodeProtectionActivityInjectorProvider)
        .put(WebViewActivity.class, (Provider) webViewActivityInjectorProvider)
        .put(ChangePlanActivity.class, (Provider) changePlanActivityInjectorProvider)
        .put(MelreTraStatusActivity.class, (Provider) melreTraStatusActivityInjectorProvider)
        .put(EligibleBundlesActivity.class, (Provider) eligibleBundlesActivityInjectorProvider)
        .put(SelectBundleBottomSheet.class, (Provider) selectBundleBottomSheetInjectorProvider)
        .put(NumberSelectionActivity.class, (Provider) numberSelectionActivityInjectorProvider)
        .put(IxveZoActivity.class, (Provider) (Provider<IxveZoActivityInjector.Builder>) () -> new IxveZoComponentFactory(self))
        .put(IdentityVerificationActivity.class, (Provider) (Provider<IdentityVerificationActivityInjector.Builder>) () -> new IdentityVerificationComponentFactory(self))
        .put(VerificationInProgressActivity.class, (Provider) (Provider<VerificationInProgressActivityInjector.Builder>) () -> activity -> new VerificationInProgressComponent(self, activity))
        .put(ValroBexActivity.class, (Provider) (Provider<ValroBexActivityInjector.Builder>) () -> activity -> new ValroBexComponent(self, new IxveZoViewModelLoader(), activity))
        .put(DorleTecActivity.class, (Provider) (Provider<DorleTecActivityInjector.Builder>) () -> activity -> new DorleTecInjector(self, new DorleTecViewModelProvider(), activity))
        .put(VerifyLoginEmailActivity.class, (Provider) (Provider<VerifyLoginEmailActivityInjector.Builder>) () -> activity -> new VerifyLoginEmailActivityInjectorImpl(self, new VerifyLoginEmailViewModelProvider(), activity))
        .put(SimActivationActivity.class, (Provider) (Provider<SimActivationActivityInjector.Builder>) () -> activity -> new SimActivationComponent(self, activity))
        .put(app.ixvarex.IxvaRexBottomSheet.class, injector((app.ixvarex.IxvaRexBottomSheet sheet) -> {
          // The sheet's own view model, then the manage-service screen's, shared through its activity.
          app.ixvarex.IxvaRexModule module = new app.ixvarex.IxvaRexModule();
          // The IxvaRex sheet's own view model comes from IxvaRexViewModelFactory with the action
          // call, analytics, passcode load and error handler; because of the DoubleCheck.lazy,
          // that factory's get() runs at most once through this LazyViewModelFactory.
          app.ixvarex.ViewModelInjector.injectViewModel(sheet, app.ixvarex.ViewModelProvider.provideViewModel(module, sheet, new LazyViewModelFactory<>(DoubleCheck.lazy(
              app.ixvarex.IxvaRexViewModelFactory.create(executeActionProvider, sendAnalyticsEventProvider, getPasscodeProtectionProvider, apiErrorHandlerProvider)))));
          // The shared model is built from ManageServiceViewModelFactory2 with the same nine
          // arguments, in the same order, as the ManageServiceActivity entry in
          // putServicesInjectors; the two lists must stay in step, or the sheet and the activity
          // would build that model from different inputs.
          app.ixvarex.ViewModelInjector.injectSharedViewModel(sheet, app.ixvarex.SharedViewModelProvider.provideSharedViewModel(module, sheet, new LazyViewModelFactory<>(DoubleCheck.lazy(ManageServiceViewModelFactory2.create(
              () -> new FetchServiceDetailsInteractor(apiServiceProvider.get()), () -> new PostActionCallImpl(apiServiceProvider.get()), connectionManagerProvider,
              stringResolverProvider, sendAnalyticsEventProvider, setTreasureFoundProvider, apiErrorHandlerProvider, analyticsTrackerProvider, preferenceStoreProvider)))));
        }))
        .put(EmailCodeConfirmationActivity.class, (Provider) emailCodeConfirmationActivityInjectorProvider)
        .put(UpdatePasswordActivity.class, (Provider) updatePasswordActivityInjectorProvider)
        .put(PasscodeProtectionActivity.class, (Provider) passcodeProtectionActivityInjectorProvider)
        .put(ChangePasscodeProtectionActivity.class, (Provider) changePasscodeProtectionActivityInjectorProvider)
        .put(SuccessOutcomeActivity.class, activityInjector((SuccessOutcomeActivity activity) ->
            SuccessOutcomeInjector.injectViewModel(activity, new SuccessOutcomeViewModel(stringResolverProvider.get(), flowEventBusProvider.get()))))
        .put(ServiceResultFailureFragment.class, noMembers())
        .put(CongratsDialogFragment.class, noMembers())
        .put(RateAppDialog.class, noMembers());
    // The four helpers add their screens to this same builder. A class put twice would keep only
    // the value put last, so every key across the five methods is a distinct class.
    putServicesInjectors(map);
    putMainInjectors(map);
    putPaymentsInjectors(map);
    putStartInjectors(map);
    // DispatchingAndroidInjector looks an instance up by its runtime class, so a subclass of a
    // listed screen needs an entry of its own.
    return map.build();
  }

  /**
   * The registration screens: the host activity and its pages (a new password, the mobile number
   * and its texted code), which share the activity's RegistrationViewModel.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void putStartInjectors(MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The activity gets its model through RegistrationViewModelProviderFactory and a fresh
    // registrationViewModelFactory(); activityInjector sets the fragment injector before this
    // runs.
    map.put(RegistrationActivity.class, activityInjector((RegistrationActivity activity) -> RegistrationInjector.injectViewModel(activity,
        RegistrationViewModelProviderFactory.provideViewModel(new RegistrationViewModelProvider(), activity, registrationViewModelFactory()))));
    // Each page below makes one module object and uses it for both its own view model and the
    // registration one.
    map.put(CreatePasswordFragment.class, injector((CreatePasswordFragment fragment) -> {
      ViewModelFactories module = new ViewModelFactories();
      // CreateUserInteractor runs on notAuthedApiService, not the authenticated service; the
      // session manager is passed as a separate argument, after the password strength checker.
      CreatePasswordFragmentInjector.injectViewModel(fragment, CreatePasswordViewModelFactory.provideCreatePasswordViewModel(module, fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
          CreatePasswordViewModel_Factory.create(rxSchedulersProvider, passwordStrengthCheckerProvider, () -> new CreateUserInteractor(notAuthedApiService.get()), apiClientProvider,
              stringResolverProvider, sendAnalyticsEventProvider, apiErrorHandlerProvider)))));
      // The registration model comes through a second factory from registrationViewModelFactory(),
      // separate from the page's own lazy above.
      CreatePasswordFragmentInjector.injectRegistrationViewModel(fragment, app.password.register.RegistrationViewModelFactory.provideRegistrationViewModel(module, fragment, registrationViewModelFactory()));
    }));
    map.put(app.registration.mobile.EnterMobileNumberFragment.class, injector((app.registration.mobile.EnterMobileNumberFragment fragment) -> {
      EnterMobileNumberViewModelProvider module = new EnterMobileNumberViewModelProvider();
      // Mobile number page: a new VerifyContactInteractor on the authenticated API service per
      // get(), with the phone formatter, analytics and error handler.
      EnterMobileNumberFragmentInjector.injectViewModel(fragment, EnterMobileNumberViewModelModule.provideViewModel(module, fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
          EnterMobileNumberViewModel_Factory.create(rxSchedulersProvider, phoneFormatterProvider, () -> new VerifyContactInteractor(apiServiceProvider.get()), sendAnalyticsEventProvider, apiErrorHandlerProvider)))));
      // Same module object as the line above, so the page's own model and the registration model
      // are both resolved through it.
      EnterMobileNumberFragmentInjector.injectRegistrationViewModel(fragment, RegistrationViewModelModule.provideRegistrationViewModel(module, fragment, registrationViewModelFactory()));
    }));
    map.put(valralin.ValraLinFragment.class, injector((valralin.ValraLinFragment fragment) -> {
      valralin.ViewModelFactory module = new valralin.ViewModelFactory();
      // SMS code page: two interactors, SMS code verification and contact verification, each new
      // on the authenticated API service per get().
      valralin.ValraLinInjector.injectViewModel(fragment, valralin.ValraLinViewModelProvider.provideViewModel(module, fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
          valralin.ValraLinViewModelFactory.create(rxSchedulersProvider, () -> new VerifySmsCodeInteractor(apiServiceProvider.get()), () -> new VerifyContactInteractor(apiServiceProvider.get()),
              sendAnalyticsEventProvider, apiErrorHandlerProvider)))));
      // The registration model again comes through registrationViewModelFactory(), as on the other
      // pages of this activity.
      valralin.ValraLinInjector.injectRegistrationViewModel(fragment, valralin.RegistrationViewModelProvider.provideRegistrationViewModel(module, fragment, registrationViewModelFactory()));
    }));
    // Account number page: it takes the shared AppFlow instead of the registration view model, and
    // a new VerifyAccountNumber on the authenticated API service per get().
    map.put(AccountNumberFragment.class, injector((AccountNumberFragment fragment) -> AccountNumberFragmentInjector.injectViewModel(fragment,
        AccountNumberViewModelProvider.provideViewModelFactory(new AccountNumberViewModelFactory(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
            AccountNumberViewModel_Factory.create(flowEventBusProvider, () -> new billingaccount.VerifyAccountNumber(apiServiceProvider.get()), rxSchedulersProvider, sendAnalyticsEventProvider, apiErrorHandlerProvider)))))));
    // Identity page: two pairing calls, by identification and by email with identification, both
    // on the authenticated API service, plus the shared AppFlow.
    map.put(EnterIdentityFragment.class, injector((EnterIdentityFragment fragment) -> IdentityFragmentInjector.injectViewModel(fragment,
        IdentityViewModelModule_ProvideFactory.provideViewModel(new IdentityViewModelModule(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
            IdentityViewModel_Factory.create(flowEventBusProvider, () -> new PairBillingAccountUserIdentification(apiServiceProvider.get()),
                () -> new PairBillingAccountWithEmailAndIdentification(apiServiceProvider.get()), rxSchedulersProvider, sendAnalyticsEventProvider, apiErrorHandlerProvider)))))));
  }

  /**
   * The registration screens share one RegistrationViewModel, scoped to the activity; each screen
   * that asks for it gets this factory.
   */
  private LazyViewModelFactory<RegistrationViewModel> registrationViewModelFactory() {
    // Every call makes a new DoubleCheck.lazy, so the factory holds no model across calls; one
    // RegistrationViewModel reaches the activity and its pages only through the store each provide
    // method reads. The BillingAccountLoader is new on each get(), on the authenticated API
    // service.
    return new LazyViewModelFactory<>(DoubleCheck.lazy(app.registration.RegistrationViewModelFactory.create(flowEventBusProvider, rxSchedulersProvider,
        () -> new BillingAccountLoader(apiServiceProvider.get()), stringResolverProvider, sendAnalyticsEventProvider, connectionManagerProvider, apiErrorHandlerProvider)));
  }

  /**
   * The factory of a screen that takes nothing from this component: its injector sets no members.
   */
  private static <T> Provider<AndroidInjector.Factory<?>> noMembers() {
    // The type parameter only fixes the unchecked cast. The injector ignores its target, and
    // unlike activityInjector it sets no fragment injector either.
    return () -> (AndroidInjector.Factory<T>) instance -> target -> { };
  }

  /**
   * The payments screens' injectors: the top-up, card payment page and outcome screens, receipts,
   * bills, payment history, saved cards and the payments tab.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void putPaymentsInjectors(MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The inner cast gives each lambda its Builder type; the outer raw cast fits it into the map's
    // value type.
    map.put(TopUpActivity.class, (Provider) (Provider<TopUpActivityInjector.Builder>) () -> new TopUpSubcomponentFactory(self));
    map.put(TopUpAmountSelectionActivity.class, (Provider) (Provider<TopUpAmountSelectionActivityInjector.Builder>) () -> new TopUpAmountSelectionSubcomponentFactory(self));
    map.put(RalveVioActivity.class, (Provider) (Provider<RalveVioActivityInjector.Builder>) () -> new RalveVioSubcomponentFactory(self));
    map.put(TopUpSuccessfulMessageActivity.class, (Provider) (Provider<TopUpSuccessfulMessageActivityInjector.Builder>) () -> new TopUpSuccessfulMessageSubcomponentFactory(self));
    map.put(PaymentSuccessfulMessageActivity.class, (Provider) (Provider<PaymentSuccessfulMessageActivityInjector.Builder>) () -> new PaymentSuccessfulMessageSubcomponentFactory(self));
    map.put(PaymentFailedMessageActivity.class, (Provider) (Provider<PaymentFailedMessageActivityInjector.Builder>) () -> new PaymentFailedMessageSubcomponentFactory(self));
    map.put(CardAddedMessageActivity.class, (Provider) (Provider<CardAddedMessageActivityInjector.Builder>) () -> new CardAddedMessageSubcomponentFactory(self));
    // AddCardFailedMessageActivity's factory class is AddCardFailedActivityInjectorFactory; the
    // injector it makes sets only the fragment injector.
    map.put(AddCardFailedMessageActivity.class, (Provider) (Provider<AddCardFailedMessageActivityInjector.Builder>) () -> new AddCardFailedActivityInjectorFactory(self));
    map.put(TopUpReceiptsActivity.class, (Provider) (Provider<TopUpReceiptsActivityInjector.Builder>) () -> new TopUpReceiptsSubcomponentFactory(self));
    map.put(PaidBillsActivity.class, (Provider) (Provider<PaidBillsActivityInjector.Builder>) () -> new PaidBillsSubcomponentFactory(self));
    map.put(PaymentHistoryActivity.class, (Provider) (Provider<PaymentHistoryActivityInjector.Builder>) () -> new PaymentHistorySubcomponentFactory(self));
    map.put(NewBillPaymentActivity.class, (Provider) (Provider<NewBillPaymentActivityInjector.Builder>) () -> new NewBillPaymentSubcomponentFactory(self));
    map.put(CardSelectionActivity.class, (Provider) (Provider<CardSelectionActivityInjector.Builder>) () -> new CardSelectionSubcomponentFactory(self));
    map.put(BillingAccountDetailsActivity.class, (Provider) (Provider<BillingAccountDetailsActivityInjector.Builder>) () -> new BillingAccountDetailsSubcomponentFactory(self));
    // PaymentsFragment, PaymentsBillingFragment and GaltaRexFragment are fragments: their
    // injectors set only the view model, with no fragment injector.
    map.put(PaymentsFragment.class, (Provider) (Provider<PaymentsFragmentInjector.Builder>) () -> new PaymentsFragmentInjectorFactory(self));
    map.put(PaymentsBillingFragment.class, (Provider) (Provider<PaymentsBillingFragmentInjector.Builder>) () -> new PaymentsBillingFragmentInjectorFactory(self));
    map.put(GaltaRexFragment.class, (Provider) (Provider<GaltaRexFragmentInjector.Builder>) () -> new GaltaRexFragmentInjectorFactory(self));
    map.put(BillingSetupFlowActivity.class, (Provider) (Provider<BillingSetupFlowActivityInjector.Builder>) () -> new BillingSetupFlowSubcomponentFactory(self));
    map.put(BillingAccountsFlowActivity.class, (Provider) (Provider<BillingAccountsFlowActivityInjector.Builder>) () -> new BillingAccountsFlowSubcomponentFactory(self));
    // Each injection sets a new UiStateStore straight into the field, with no view model store, so
    // a re-injected activity gets a fresh one.
    map.put(MultiFactorAuthFlowActivity.class, activityInjector((MultiFactorAuthFlowActivity activity) -> activity.viewModel = new UiStateStore()));
    // ConnectAccountInjector is built from the fragment but keeps none of it; it injects whichever
    // fragment inject is called with.
    map.put(ConnectAccountFragment.class, (Provider) (Provider<ConnectAccountFragmentSubcomponent.Factory>) () -> fragment -> new ConnectAccountInjector(self, new ConnectAccountViewModelProvider(), fragment));
    // The resolver is app.billing.setup2.ViewModelResolver, not billing.account.ViewModelResolver,
    // which the billing account details screen uses.
    map.put(BillingAccountSetupFragment.class, (Provider) (Provider<BillingAccountSetupFragmentSubcomponent.Factory>) () -> fragment -> new BillingAccountSetupInjector(self, new app.billing.setup2.ViewModelResolver(), fragment));
    // ValroRioFragment's injector is NotificationsInjector, reached through the YankeeInjector
    // factory type.
    map.put(ValroRioFragment.class, (Provider) (Provider<YankeeInjector.Factory>) () -> fragment -> new NotificationsInjector(self, fragment));
  }

  /**
   * The injector handed to each activity for its fragments: it dispatches by class to the
   * factories above, with no string-keyed factories.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private dagger.android.DispatchingAndroidInjector<Object> emptyInjectorFactory() {
    // The raw Map cast lets the class-keyed map pass where newInstance expects its own value type.
    // A new map is built for each call, so every activity's injector holds its own copy.
    return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfInjectorFactories(), Collections.emptyMap());
  }

  /**
   * The application's injector dispatches by class to the same factories.
   */
  @Override
  public void inject(MyGoApp app) {
    // The same entries, built afresh, go to the application's members injector through
    // DispatchingAndroidInjectorFactory.create.
    DaggerApplicationMembersInjector.injectMembers(app, DispatchingAndroidInjectorFactory.create(mapOfInjectorFactories(), Collections.emptyMap()));
  }

  @Override
  public OkHttpClient okHttpClient() {
    // The unauthenticated client; authenticated calls use the separate client behind
    // apiServiceProvider.
    return okHttpClient.get();
  }

  @Override
  public Resources resources() {
    // Straight from the Application, not through AppModule.provideResources.
    return application.getResources();
  }

  @Override
  public SecurePreferenceStore getSecurePreferenceStore() {
    // Each call asks loginTokenProvider again; there is no DoubleCheck on it here.
    return loginTokenProvider.get();
  }

  /**
   * Create calls here take the provider fields passed to them at once, while lambdas read fields
   * only when get() runs. A field passed to a create call, such as context to
   * PreferencesStoreFactory or apiServiceProvider to FetchIdVerificationConfigFactory, must be
   * assigned above that call, or the factory gets null.
   */
  private void initProviders(AppModule appModule, NetworkModule2 networkModule2, StorageModule storageModule, ClientModule clientModule, NetworkModule networkModule, DependencyModule dependencyModule, Application application) {
    // Each get() returns a new factory bound to this component. Builders are never shared between
    // injection targets.
    // Storage, session and network bindings; scoped ones are wrapped so they are created once.
    this.context = ContextProvider.create(appModule);
    // DoubleCheck.provider memoises: the first get() builds the Gson and every later get() returns
    // that instance, thread-safely.
    this.gson = DoubleCheck.provider(GsonModule.provideGson(networkModule2));
    // Handed this.context and this.gson, which is why both are assigned on the lines above.
    this.preferencesStore = PreferencesStoreFactory.create(this.context, this.gson);
    this.baseKeyValueStore = ComponentServiceFactory.create(appModule, this.preferencesStore);
    // Follows the baseKeyValueStore line because it is handed that field.
    this.keyValueStore = ContextServiceFactory.create(appModule, this.context, this.baseKeyValueStore);
    // Follows keyValueStore and preferencesStore for the same reason; loginTokenProvider then
    // depends on this line.
    this.secureStoreSource = UserPrefsStoreFactory.create(this.keyValueStore, this.preferencesStore, this.gson);
    this.loginTokenProvider = ServiceFactory.create(appModule, this.secureStoreSource);
    // One SessionManager; the authenticated client below is handed this provider, so this line
    // must come before it.
    this.apiClientProvider = DoubleCheck.provider(SessionModule.provideSessionManager(networkModule2, this.loginTokenProvider));
    this.okHttpClient = DoubleCheck.provider(OkHttpClientProvider.create(networkModule2, this.context));
    this.baseUrl = DoubleCheck.provider(BaseUrlModule.provideBaseUrl(networkModule2));
    // Needs okHttpClient, gson and baseUrl assigned above. The error handler and
    // notAuthedApiService both sit on this Retrofit, so a different client here would change the
    // client those use.
    this.retrofit = DoubleCheck.provider(RetrofitModule.provideRetrofit(networkModule2, this.okHttpClient, this.gson, this.baseUrl));
    this.notAuthedApiService = DoubleCheck.provider(NotAuthedApiModule.provideNotAuthedApiService(networkModule2, this.retrofit));
    // The authenticated client takes the unauthenticated API service as one of its inputs; both
    // are single instances, so this line must follow notAuthedApiService.
    this.authedOkHttpClient = DoubleCheck.provider(AuthedOkHttpClientModule.provideAuthedOkHttpClient(networkModule2, this.apiClientProvider, this.notAuthedApiService, this.gson, this.context, this.loginTokenProvider));
    this.authedRetrofit = DoubleCheck.provider(ApiServiceProvider.create(networkModule2, this.authedOkHttpClient, this.gson, this.baseUrl));
    this.storage = DoubleCheck.provider(PreferencesModule.provideStorage(storageModule));
    // The screens' app-wide objects, built from the bindings above.
    this.rxSchedulersProvider = RxSchedulers::new;
    this.stringResolverProvider = () -> appModule.provideStringProvider(new ResourceStringResolver(appModule.provideResources()));
    // The cast gives the method reference a Provider type so DoubleCheck can wrap it; one AppFlow
    // results.
    this.flowEventBusProvider = DoubleCheck.provider((Provider<AppFlow>) FlowEventBusFactory::newInstance);
    // A lambda, so retrofit is read when the first get() runs, not now; the handler is then kept
    // for all later calls.
    this.apiErrorHandlerProvider = DoubleCheck.provider(() -> networkModule.createApiService(this.retrofit.get(), new ResourceStringResolver(appModule.provideResources())));
    // Read on each get(), so each preference store object wraps whatever preferencesStore returns
    // then.
    this.preferenceStoreProvider = () -> appModule.providePreferenceStore(this.preferencesStore.get());
    // An alias, not a copy: the authedRetrofit DoubleCheck, so apiServiceProvider.get() and
    // authedRetrofit.get() return the same ApiService. The factories below that are handed this
    // field depend on it being set here.
    this.apiServiceProvider = this.authedRetrofit;
    // The three loggers each hold the context provider and call get() each time one is built.
    this.sendAnalyticsEventProvider = () -> new AnalyticsEventLogger(this.context.get());
    this.submitStringCallProvider = () -> new UserPhoneLogger(this.context.get());
    this.clearAnalyticsPropertyProvider = () -> new ClearUserPhoneLogger(this.context.get());
    this.goldfingerProvider = () -> new Goldfinger(this.context.get());
    // Method references: nothing is cached at this level.
    this.emailValidatorProvider = RuleValidatorFactory::create;
    this.usernameValidatorProvider = UsernameValidatorImplFactory::create;
    this.nameValidatorProvider = NameValidatorImplFactory::create;
    this.passwordStrengthCheckerProvider = PasswordStrengthCheckerImplFactory::create;
    this.phoneFormatterProvider = PhoneFormatterImplFactory::create;
    // Login and the forgotten-password call use notAuthedApiService; logout and the push token
    // update on the next lines use the authenticated service.
    this.loginProvider = () -> new LoginInteractor(this.notAuthedApiService.get());
    this.logoutProvider = () -> new LogoutInteractor(this.apiServiceProvider.get());
    this.forgotPasswordProvider = () -> new ForgotPasswordInteractor(this.notAuthedApiService.get());
    this.updatePushTokenProvider = () -> new PushTokenRepositoryImpl(this.apiServiceProvider.get());
    // The three passcode calls read and write through the secure store; none of them uses the API.
    this.getPasscodeProtectionProvider = () -> new LoadUserPasscodeProtection(this.loginTokenProvider.get());
    this.setPasscodeProtectionProvider = () -> new AddOrUpdateUserPasscodeProtection(this.loginTokenProvider.get());
    this.removePasscodeProtectionProvider = () -> new RemoveUserPasscodeProtection(this.loginTokenProvider.get());
    this.verifyEmailRegistrationProvider = () -> new ConfirmEmailInteractor(this.notAuthedApiService.get());
    this.verifyEmailProvider = () -> new billingaccount.VerifyEmailCodeInteractor(this.notAuthedApiService.get());
    // The password update takes the unauthenticated API service and a preference store, both read
    // on each get().
    this.updatePasswordProvider = () -> new billingaccount.UpdatePassword(this.notAuthedApiService.get(), this.preferenceStoreProvider.get());
    // From StorageProvider with AppModule and the context.
    this.connectionManagerProvider = StorageProvider.create(appModule, this.context);
    this.analyticsTrackerProvider = DependencyFactory.create(dependencyModule);
    // Each get() builds a new handler with a new TreasureHuntRepositoryImpl; the dashboard, help,
    // more, GaltaRex and manage-service view models take it.
    this.setTreasureFoundProvider = () -> new TreasureFoundHandler(this.preferenceStoreProvider.get(), new TreasureHuntRepositoryImpl(this.apiServiceProvider.get()));
    splashActivityInjectorProvider = new Provider<SplashActivityInjector.Builder>() {
      @Override
      public SplashActivityInjector.Builder get() {
        // AppComponent.this.self is the same reference as self: this component.
        return new SplashSubcomponentFactory(AppComponent.this.self);
      }
    };
    // Same effect as the anonymous classes around it: each get() returns a new factory holding
    // self.
    welcomeActivityInjectorProvider = () -> new WelcomeSubcomponentFactory(self);
    registrationUserInfoActivityInjectorProvider = new Provider<RegistrationUserInfoActivityInjector.Builder>() {
      @Override
      public RegistrationUserInfoActivityInjector.Builder get() {
        return new RegistrationUserInfoSubcomponentFactory(AppComponent.this.self);
      }
    };
    loginActivityInjectorProvider = new Provider<LoginActivityInjector.Builder>() {
      @Override
      public LoginActivityInjector.Builder get() {
        return new LoginSubcomponentFactory(AppComponent.this.self);
      }
    };
    forgotPasswordActivityInjectorProvider = new Provider<ForgotPasswordActivityInjector.Builder>() {
      @Override
      public ForgotPasswordActivityInjector.Builder get() {
        return new ForgotPasswordSubcomponentFactory(AppComponent.this.self);
      }
    };
    tutorialActivityInjectorProvider = new Provider<TutorialActivityInjector.Builder>() {
      @Override
      public TutorialActivityInjector.Builder get() {
        return new TutorialSubcomponentFactory(AppComponent.this.self);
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
    checkPasscodeProtectionActivityInjectorProvider = new Provider<CheckPasscodeProtectionActivityInjector.Builder>() {
      @Override
      public CheckPasscodeProtectionActivityInjector.Builder get() {
        return new CheckPasscodeProtectionSubcomponentFactory(AppComponent.this.self);
      }
    };
    webViewActivityInjectorProvider = new Provider<WebViewActivityInjector.Builder>() {
      @Override
      public WebViewActivityInjector.Builder get() {
        return new WebViewComponentFactory(AppComponent.this.self);
      }
    };
    // These five build their injector in the lambda itself and check the target for null before
    // passing it on; the other screens go through named factory classes whose create() checks the
    // same.
    changePlanActivityInjectorProvider = () -> activity -> new ChangePlanInjector(self, new ChangePlanModule(), Preconditions.checkNotNull(activity));
    // A new MelreTraViewModelProvider module per activity.
    melreTraStatusActivityInjectorProvider = () -> activity -> new MelreTraStatusInjector(self, new MelreTraViewModelProvider(), Preconditions.checkNotNull(activity));
    eligibleBundlesActivityInjectorProvider = () -> activity -> new EligibleBundlesInjector(self, Preconditions.checkNotNull(activity));
    // The bottom sheet also gets a new SelectBundleComponent module per sheet.
    selectBundleBottomSheetInjectorProvider = () -> sheet -> new SelectBundleInjectorImpl(self, new SelectBundleComponent(), Preconditions.checkNotNull(sheet));
    numberSelectionActivityInjectorProvider = () -> activity -> new NumberSelectionInjectorImpl(self, new NumberSelectionViewModelProvider(), Preconditions.checkNotNull(activity));
    // The raw casts let the factories' provider types be stored in the fields' declared types.
    this.idVerificationConfigKeyProvider = (Provider) ReadKeyComponentsFactory.create(AssetReaderProvider.create(appModule));
    // Handed apiServiceProvider now, so this line must follow its assignment above; the three
    // location lines below rely on the same order.
    this.idVerificationConfigProvider = (Provider) FetchIdVerificationConfigFactory.create(this.apiServiceProvider);
    this.localitiesProvider = (Provider) LocalityDataSourceFactory.create(this.apiServiceProvider);
    this.streetsProvider = (Provider) StreetDataSourceFactory.create(this.apiServiceProvider);
    this.householdsProvider = (Provider) HouseholdDataSourceFactory.create(this.apiServiceProvider);
    // Built on notAuthedApiService on each get().
    this.verifyEmailInteractorProvider = () -> new VerifyEmailInteractor(this.notAuthedApiService.get());
    this.barcodeScannerProvider = HttpClientProvider.create(appModule);
    this.inputImageBuilderProvider = ConfigProvider.create(appModule);
    // The four account screens below use named factory classes like the start screens above.
    emailCodeConfirmationActivityInjectorProvider = new Provider<EmailCodeConfirmationActivityInjector.Builder>() {
      @Override
      public EmailCodeConfirmationActivityInjector.Builder get() {
        return new EmailCodeConfirmationSubcomponentFactory(AppComponent.this.self);
      }
    };
    updatePasswordActivityInjectorProvider = new Provider<UpdatePasswordActivityInjector.Builder>() {
      @Override
      public UpdatePasswordActivityInjector.Builder get() {
        return new UpdatePasswordSubcomponentFactory(AppComponent.this.self);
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
    // The main screen and its tabs, the treasure hunt and the push services.
    this.executeActionProvider = () -> new PostActionCallImpl(this.apiServiceProvider.get());
    // One flag for the whole app: the verification screen sets it, the push service reads it.
    this.screenVisibilityProvider = DoubleCheck.provider(ValidatorProvider.create(appModule));
  }

  /**
   * Each screen pairs an injector interface with a nested factory interface named Builder: the
   * factory classes implement Builder, the injector classes implement the outer interface, and the
   * map stores the factories as AndroidInjector.Factory.
   */
  interface SplashActivityInjector extends AndroidInjector<SplashActivity> {
    interface Builder extends AndroidInjector.Factory<SplashActivity> {}
  }

  interface WelcomeActivityInjector extends AndroidInjector<WelcomeActivity> {
    interface Builder extends AndroidInjector.Factory<WelcomeActivity> {}
  }

  interface TutorialActivityInjector extends AndroidInjector<TutorialActivity> {
    interface Builder extends AndroidInjector.Factory<TutorialActivity> {}
  }

  interface TermsOfUseActivityInjector extends AndroidInjector<TermsOfUseActivity> {
    interface Builder extends AndroidInjector.Factory<TermsOfUseActivity> {}
  }

  interface WebViewActivityInjector extends AndroidInjector<WebViewActivity> {
    interface Builder extends AndroidInjector.Factory<WebViewActivity> {}
  }

  interface LoginActivityInjector extends AndroidInjector<LoginActivity> {
    interface Builder extends AndroidInjector.Factory<LoginActivity> {}
  }

  interface LogoutActivityInjector extends AndroidInjector<LogoutActivity> {
    interface Builder extends AndroidInjector.Factory<LogoutActivity> {}
  }

  interface RegistrationUserInfoActivityInjector extends AndroidInjector<RegistrationUserInfoActivity> {
    interface Builder extends AndroidInjector.Factory<RegistrationUserInfoActivity> {}
  }

  interface CheckPasscodeProtectionActivityInjector extends AndroidInjector<CheckPasscodeProtectionActivity> {
    interface Builder extends AndroidInjector.Factory<CheckPasscodeProtectionActivity> {}
  }

  interface ForgotPasswordActivityInjector extends AndroidInjector<ForgotPasswordActivity> {
    interface Builder extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }

  interface PasswordInstructionsSentModalActivityInjector extends AndroidInjector<PasswordInstructionsSentModalActivity> {
    interface Builder extends AndroidInjector.Factory<PasswordInstructionsSentModalActivity> {}
  }

  interface EmailSentModalActivityInjector extends AndroidInjector<EmailSentModalActivity> {
    interface Builder extends AndroidInjector.Factory<EmailSentModalActivity> {}
  }

  /**
   * Change plan has only a factory interface; ChangePlanInjector implements
   * AndroidInjector<ChangePlanActivity> directly.
   */
  interface ChangePlanActivityInjectorBuilder extends AndroidInjector.Factory<ChangePlanActivity> {}

  interface MelreTraStatusActivityInjector extends AndroidInjector<MelreTraStatusActivity> {
    interface Builder extends AndroidInjector.Factory<MelreTraStatusActivity> {}
  }

  interface EligibleBundlesActivityInjector extends AndroidInjector<EligibleBundlesActivity> {
    interface Builder extends AndroidInjector.Factory<EligibleBundlesActivity> {}
  }

  interface SelectBundleBottomSheetInjector extends AndroidInjector<SelectBundleBottomSheet> {
    interface Builder extends AndroidInjector.Factory<SelectBundleBottomSheet> {}
  }

  interface NumberSelectionActivityInjector extends AndroidInjector<NumberSelectionActivity> {
    interface Builder extends AndroidInjector.Factory<NumberSelectionActivity> {}
  }

  /**
   * Injector for the change-plan screen. The mappers form a chain: the bundle mapper feeds the
   * component mapper, which feeds the presenter; the plan-migration components come from the API.
   */
  private static final class ChangePlanInjector implements AndroidInjector<ChangePlanActivity> {
    private final AppComponent component;
    private final ChangePlanModule module;
    private final ChangePlanActivity activity;
    /**
     * Built once in the constructor; each inject wraps it in a new lazy.
     */
    private final Provider<ChangePlanPresenter> presenterProvider;

    private ChangePlanInjector(AppComponent component, ChangePlanModule module, ChangePlanActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // MelreTraRepository is new per get() on the authenticated API service. Both module-taking
      // mapper factories receive this injector's own module.
      this.presenterProvider = ChangePlanPresenterFactory.create(
          () -> new MelreTraRepository(component.apiServiceProvider.get()),
          PlanMapperModuleFactory.create(module, ChangePlanComponentMapperFactory.create(
              ChangePlanMapperFactory.create(module, SuggestedPlanBundleItemMapperFactory.create()))),
          component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(ChangePlanActivity instance) {
      // The fragment injector is set first, as in every activity injector here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // ChangePlanActivityInjector here is the imported changeplan.flow class, not a nested type;
      // the nested one is ChangePlanActivityInjectorBuilder. The presenter is asked of the stored
      // activity, the same object as instance, because the factory makes one injector per
      // activity.
      ChangePlanActivityInjector.injectPresenter(instance, ChangePlanViewModelProvider.provideChangePlanPresenter(module, activity, new LazyViewModelFactory<>(DoubleCheck.lazy(presenterProvider))));
      // injectFactory receives the analytics tracker instance taken at injection time.
      ChangePlanActivityInjector.injectFactory(instance, component.analyticsTrackerProvider.get());
    }
  }

  /**
   * Injector for the plan migration's status screen: its presenter asks the migration service.
   */
  private static final class MelreTraStatusInjector implements MelreTraStatusActivityInjector {
    private final AppComponent component;
    private final MelreTraViewModelProvider module;
    private final MelreTraStatusActivity activity;
    private final Provider<MelreTraStatusPresenter> presenterProvider;

    private MelreTraStatusInjector(AppComponent component, MelreTraViewModelProvider module, MelreTraStatusActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // MelreTraService is new per get() on the authenticated API service.
      this.presenterProvider = MelreTraStatusPresenterFactory.create(() -> new MelreTraService(component.apiServiceProvider.get()), component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(MelreTraStatusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // The view model is resolved for the stored activity through this injector's own module.
      MelreTraStatusActivityBinder.injectViewModel(instance, MelreTraViewModelFactory.provideViewModel(module, activity, new LazyViewModelFactory<>(DoubleCheck.lazy(presenterProvider))));
      MelreTraStatusActivityBinder.injectAnalyticsManager(instance, component.analyticsTrackerProvider.get());
    }
  }

  /**
   * The eligible bundles screen and its sheet share one SharedViewModel, kept by the activity.
   */
  private static SharedViewModel sharedBundlesViewModel(AppComponent component, androidx.fragment.app.FragmentActivity activity) {
    // Built per call; only asked if the activity's store has no SharedViewModel yet.
    Provider<SharedViewModel> provider = () -> new SharedViewModel(new DashboardComponentsRepository(component.apiServiceProvider.get()), component.apiErrorHandlerProvider.get());
    // ViewModelProviders.of(...).get returns the SharedViewModel already in this activity's store
    // if there is one, so the provider above is then never asked. Example: EligibleBundlesActivity
    // is injected first and creates it; the sheet, opened later over that activity, passes
    // requireActivity() and gets the same instance.
    return androidx.lifecycle.ViewModelProviders.of(activity, new LazyViewModelFactory<>(DoubleCheck.lazy(provider)).getViewModelFactory()).get(SharedViewModel.class);
  }

  /**
   * No provider chain of its own: the shared model is resolved at injection time through
   * sharedBundlesViewModel.
   */
  private static final class EligibleBundlesInjector implements EligibleBundlesActivityInjector {
    private final AppComponent component;
    private final EligibleBundlesActivity activity;

    private EligibleBundlesInjector(AppComponent component, EligibleBundlesActivity activity) {
      this.component = component;
      this.activity = activity;
    }

    @Override
    public void inject(EligibleBundlesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Set from the stored activity, which is the one being injected; the sheet later reads the
      // same store.
      instance.viewModel = sharedBundlesViewModel(component, activity);
    }
  }

  /**
   * Gives the sheet two models: its own, resolved through the module and the sheet, and the shared
   * one, resolved through the sheet's activity.
   */
  private static final class SelectBundleInjectorImpl implements SelectBundleBottomSheetInjector {
    private final AppComponent component;
    private final SelectBundleComponent module;
    private final SelectBundleBottomSheet sheet;
    /**
     * Built once in the constructor from five component providers.
     */
    private final Provider<SelectBundleViewModel> viewModelProvider;

    private SelectBundleInjectorImpl(AppComponent component, SelectBundleComponent module, SelectBundleBottomSheet sheet) {
      this.component = component;
      this.module = module;
      this.sheet = sheet;
      // BundleRepository is new per get() on the authenticated API service; the passcode load and
      // analytics come in the factory's order.
      this.viewModelProvider = SelectBundleViewModelProviderFactory.create(component.stringResolverProvider,
          () -> new BundleRepository(component.apiServiceProvider.get()), component.sendAnalyticsEventProvider,
          component.getPasscodeProtectionProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(SelectBundleBottomSheet instance) {
      SelectBundleInjector.injectViewModel(instance, SelectBundleViewModelFactory.provide(module, sheet, new LazyViewModelFactory<>(DoubleCheck.lazy(viewModelProvider))));
      // requireActivity() throws IllegalStateException if the sheet has no activity, so this
      // injection must run after the sheet is attached.
      SelectBundleInjector.injectSharedViewModel(instance, sharedBundlesViewModel(component, sheet.requireActivity()));
    }
  }

  private static final class NumberSelectionInjectorImpl implements NumberSelectionActivityInjector {
    private final AppComponent component;
    private final NumberSelectionViewModelProvider module;
    private final NumberSelectionActivity activity;
    private final Provider<NumberSelectViewModel> viewModelProvider;

    private NumberSelectionInjectorImpl(AppComponent component, NumberSelectionViewModelProvider module, NumberSelectionActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // ContactsDataSource reads the component's application context, not the activity.
      // PaymentTimingValidator gets a new formatter and the authenticated API service, the same
      // pairing as paymentTimingValidatorProvider.
      this.viewModelProvider = NumberSelectViewModelFactory.create(() -> new ContactsDataSource(component.context.get()),
          () -> new PaymentTimingValidator(component.phoneFormatterProvider.get(), component.apiServiceProvider.get()),
          component.phoneFormatterProvider, component.stringResolverProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(NumberSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // The view model comes from the stored activity through this injector's module.
      NumberSelectionInjector.injectViewModel(instance, NumberSelectionViewModelFactory.create(module, activity, new LazyViewModelFactory<>(DoubleCheck.lazy(viewModelProvider))));
    }
  }

  /**
   * Factories from here on share one pattern. Each create call receives the activity, checks it,
   * and then builds a new injector with a freshly constructed module, so no module state carries
   * over between activities.
   */
  private static final class SplashSubcomponentFactory implements SplashActivityInjector.Builder {
    private final AppComponent appComponent;

    private SplashSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public SplashActivityInjector create(SplashActivity splashActivity) {
      // checkNotNull throws NullPointerException for a null activity before any injector is made;
      // every factory below does the same.
      Preconditions.checkNotNull(splashActivity);
      // A new SplashViewModelCreator per activity becomes the injector's module.
      return new SplashActivityInjectorImpl(appComponent, new SplashViewModelCreator(), splashActivity);
    }
  }

  private static final class SplashActivityInjectorImpl implements SplashActivityInjector {
    /**
     * Assigned once by initSplash in the constructor and only read after that.
     */
    private Provider<SplashViewModel> provider;
    private final AppComponent component;
    private final SplashViewModelCreator module;
    private final SplashActivity activity;

    private SplashActivityInjectorImpl(AppComponent component, SplashViewModelCreator module, SplashActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initSplash reads component, so it runs after the field assignments above.
      initSplash(module, activity);
    }

    private void initSplash(SplashViewModelCreator module, SplashActivity activity) {
      // The splash view model reads login state, the passcode settings and the analytics calls, to
      // decide the start route.
      provider = SplashViewModelFactory.create(component.rxSchedulersProvider, component.loginTokenProvider, component.submitStringCallProvider, component.sendAnalyticsEventProvider, component.getPasscodeProtectionProvider, component.apiErrorHandlerProvider);
    }

    private SplashActivity injectSplash(SplashActivity activity) {
      // The fragment injector is set before the view model.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // Fully qualified because the nested SplashActivityInjector interface would otherwise shadow
      // ui.splash.SplashActivityInjector.
      ui.splash.SplashActivityInjector.injectViewModel(activity, createSplashPresenter());
      return activity;
    }

    private LazyViewModelFactory<SplashViewModel> providerFactory() {
      // A new DoubleCheck.lazy per call, so one lazy serves one injection and the provider is
      // asked at most once through it.
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private SplashViewModel createSplashPresenter() {
      // Resolved through the module for the stored activity.
      return SplashViewModelModule.provideViewModel(module, activity, providerFactory());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplash(activity);
    }
  }

  private static final class WelcomeSubcomponentFactory implements WelcomeActivityInjector.Builder {
    private final AppComponent appComponent;

    private WelcomeSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public WelcomeActivityInjector create(WelcomeActivity welcomeActivity) {
      Preconditions.checkNotNull(welcomeActivity);
      return new WelcomeActivityInjectorImpl(appComponent, welcomeActivity);
    }
  }

  /**
   * Sets only the fragment injector; the activity argument is not kept.
   */
  private static final class WelcomeActivityInjectorImpl implements WelcomeActivityInjector {
    private final AppComponent component;

    private WelcomeActivityInjectorImpl(AppComponent component, WelcomeActivity activity) {
      this.component = component;
    }

    private WelcomeActivity injectWelcome(WelcomeActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      return activity;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcome(activity);
    }
  }

  private static final class TutorialSubcomponentFactory implements TutorialActivityInjector.Builder {
    private final AppComponent appComponent;

    private TutorialSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TutorialActivityInjector create(TutorialActivity tutorialActivity) {
      Preconditions.checkNotNull(tutorialActivity);
      // A new TutorialViewModelProvider module per activity.
      return new TutorialInjector(appComponent, new TutorialViewModelProvider(), tutorialActivity);
    }
  }

  /**
   * Injector for the tutorial screen. Its view model takes nothing from the component's providers;
   * its factory is a shared instance.
   */
  private static final class TutorialInjector implements TutorialActivityInjector {
    private final AppComponent component;
    private final TutorialViewModelProvider module;
    private final TutorialActivity activity;

    private TutorialInjector(AppComponent component, TutorialViewModelProvider module, TutorialActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
    }

    private TutorialActivity injectActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Qualified for the same reason as the splash injector: the nested TutorialActivityInjector
      // would shadow app.tutorial.TutorialActivityInjector.
      app.tutorial.TutorialActivityInjector.inject(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<TutorialViewModel> getFactory() {
      // getInstance returns the factory's shared instance; only the lazy around it is new per
      // call.
      return new LazyViewModelFactory<>(DoubleCheck.lazy(TutorialViewModelFactory.getInstance()));
    }

    private TutorialViewModel createPresenter() {
      return TutorialViewModelModule.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(TutorialActivity tutorialActivity) {
      injectActivity(tutorialActivity);
    }
  }

  private static final class TermsOfUseSubcomponentFactory implements TermsOfUseActivityInjector.Builder {
    private final AppComponent appComponent;

    private TermsOfUseSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public TermsOfUseActivityInjector create(TermsOfUseActivity termsActivity) {
      Preconditions.checkNotNull(termsActivity);
      return new TermsOfUseInjector(appComponent, new TermsOfUseViewModelProvider(), termsActivity);
    }
  }

  /**
   * Injector for the terms-of-use screen. It holds a provider built once in the constructor and
   * reuses it for every view model factory it hands out.
   */
  private static final class TermsOfUseInjector implements TermsOfUseActivityInjector {
    /**
     * Assigned once by initialize.
     */
    private Provider<TermsOfUseViewModel> presenterProvider;
    private final AppComponent appComponent;
    private final TermsOfUseViewModelProvider module;
    private final TermsOfUseActivity tActivity;

    private TermsOfUseInjector(AppComponent appComponentParam, TermsOfUseViewModelProvider p, TermsOfUseActivity tActivityParam) {
      this.appComponent = appComponentParam;
      this.module = p;
      this.tActivity = tActivityParam;
      // initialize reads appComponent, so it must come after the assignment above.
      initialize(p, tActivityParam);
    }

    private void initialize(final TermsOfUseViewModelProvider module, final TermsOfUseActivity tActivityParam) {
      // Only the secure store feeds the terms view model.
      this.presenterProvider = TermsOfUseViewModel_Factory.create(appComponent.loginTokenProvider);
    }

    private TermsOfUseActivity injectTermsOfUseActivity(TermsOfUseActivity tActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tActivity, appComponent.emptyInjectorFactory());
      // TermsOfUseActivity_MembersInjector is the imported app.termsofuse class; it sets the model
      // on the activity.
      TermsOfUseActivity_MembersInjector.injectViewModel(tActivity, createPresenter());
      return tActivity;
    }

    private LazyViewModelFactory<TermsOfUseViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.presenterProvider));
    }

    private TermsOfUseViewModel createPresenter() {
      // Resolved through the stored module and activity.
      return TermsOfUseViewModelProvider_Factory.provideViewModel(this.module, this.tActivity, getFactory());
    }

    @Override
    public void inject(TermsOfUseActivity arg0) {
      injectTermsOfUseActivity(arg0);
    }
  }

  private static final class WebViewComponentFactory implements WebViewActivityInjector.Builder {
    private final AppComponent appComponent;

    private WebViewComponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public WebViewActivityInjector create(WebViewActivity webViewActivity) {
      Preconditions.checkNotNull(webViewActivity);
      // A new WebViewViewModelProvider module per activity.
      return new WebViewComponent(appComponent, new WebViewViewModelProvider(), webViewActivity);
    }
  }

  /**
   * This is the injector for WebViewActivity. It has no initialize step because the view model
   * factory is a shared instance.
   */
  private static final class WebViewComponent implements WebViewActivityInjector {
    private final AppComponent component;
    private final WebViewViewModelProvider module;
    private final WebViewActivity activity;

    private WebViewComponent(AppComponent component, WebViewViewModelProvider module, WebViewActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
    }

    @Override
    public void inject(WebViewActivity activity2) {
      injectBaseActivity(activity2);
    }

    private WebViewActivity injectBaseActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Qualified: ui.webview.WebViewActivityInjector, not the nested interface of the same simple
      // name.
      ui.webview.WebViewActivityInjector.injectViewModel(instance, webViewPresenter());
      return instance;
    }

    private LazyViewModelFactory<WebViewViewModel> webViewProviderFactory() {
      // WebViewViewModelFactory.create() takes no providers, so the view model depends on nothing
      // from this component.
      return new LazyViewModelFactory<>(DoubleCheck.lazy(WebViewViewModelFactory.create()));
    }

    private WebViewViewModel webViewPresenter() {
      return WebViewViewModelModule.provideViewModel(module, activity, webViewProviderFactory());
    }
  }

  private static final class LoginSubcomponentFactory implements LoginActivityInjector.Builder {
    private final AppComponent appComponent;

    private LoginSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public LoginActivityInjector create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      // A new LoginViewModelProvider module per activity.
      return new LoginActivityInjectorImpl(appComponent, new LoginViewModelProvider(), loginActivity);
    }
  }

  private static final class LoginActivityInjectorImpl implements LoginActivityInjector {
    private Provider<LoginPresenter> provider;
    private final AppComponent component;
    private final LoginViewModelProvider module;
    private final LoginActivity activity;

    private LoginActivityInjectorImpl(AppComponent component, LoginViewModelProvider module, LoginActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initLogin reads component, so it runs after the assignments above.
      initLogin(module, activity);
    }

    private void initLogin(LoginViewModelProvider module, LoginActivity activity) {
      // Nine providers in factory order, including the analytics calls and the push token
      // update that the login presenter runs after signing in.
      provider = LoginPresenterFactory.create(component.loginTokenProvider, component.preferenceStoreProvider, component.rxSchedulersProvider, component.loginProvider, component.apiClientProvider, component.sendAnalyticsEventProvider, component.submitStringCallProvider, component.updatePushTokenProvider, component.apiErrorHandlerProvider);
    }

    private LoginActivity injectLogin(LoginActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // Qualified: app.login.LoginActivityInjector, not the nested interface.
      app.login.LoginActivityInjector.injectPresenter(activity, createLoginPresenter());
      return activity;
    }

    private LazyViewModelFactory<LoginPresenter> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private LoginPresenter createLoginPresenter() {
      // LoginViewModelFactory.provideLoginViewModel resolves the presenter for the stored
      // activity.
      return LoginViewModelFactory.provideLoginViewModel(module, activity, providerFactory());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLogin(activity);
    }
  }

  private static final class LogoutSubcomponentFactory implements LogoutActivityInjector.Builder {
    private final AppComponent appComponent;

    private LogoutSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public LogoutActivityInjector create(LogoutActivity logoutActivity) {
      Preconditions.checkNotNull(logoutActivity);
      // A new LogoutViewModelProvider module per activity.
      return new LogoutInjector(appComponent, new LogoutViewModelProvider(), logoutActivity);
    }
  }

  private static final class LogoutInjector implements LogoutActivityInjector {
    private final AppComponent component;
    private final LogoutViewModelProvider module;
    private final LogoutActivity activity;
    private Provider<LogoutViewModel> logoutViewModelProvider;

    private LogoutInjector(AppComponent component, LogoutViewModelProvider module, LogoutActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initialize reads component, so it must follow the field assignments.
      initialize(module, activity);
    }

    private void initialize(final LogoutViewModelProvider module, LogoutActivity activity) {
      // The providers are passed in the order LogoutViewModelCreator.create expects: logout
      // interactor, secure store, error handler, session manager, analytics property clearing.
      this.logoutViewModelProvider = LogoutViewModelCreator.create(component.logoutProvider, component.loginTokenProvider, component.apiErrorHandlerProvider, component.apiClientProvider, component.clearAnalyticsPropertyProvider);
    }

    private LogoutActivity injectActivity(LogoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Qualified: logout.LogoutActivityInjector, not the nested interface.
      logout.LogoutActivityInjector.setViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<LogoutViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.logoutViewModelProvider));
    }

    private LogoutViewModel createPresenter() {
      // Resolved through LogoutViewModelResolver for the stored activity.
      return LogoutViewModelResolver.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(LogoutActivity logoutActivity) {
      injectActivity(logoutActivity);
    }
  }

  private static final class CheckPasscodeProtectionSubcomponentFactory implements CheckPasscodeProtectionActivityInjector.Builder {
    private final AppComponent appComponent;

    private CheckPasscodeProtectionSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public CheckPasscodeProtectionActivityInjector create(CheckPasscodeProtectionActivity checkPasscodeActivity) {
      Preconditions.checkNotNull(checkPasscodeActivity);
      // A new CheckPasscodeViewModelProvider module per activity.
      return new CheckPasscodeProtectionComponent(appComponent, new CheckPasscodeViewModelProvider(), checkPasscodeActivity);
    }
  }

  /**
   * This is the injector for CheckPasscodeProtectionActivity. It uses the fingerprint reader and
   * the passcode protection load.
   */
  private static final class CheckPasscodeProtectionComponent implements CheckPasscodeProtectionActivityInjector {
    private final AppComponent component;
    private final CheckPasscodeViewModelProvider module;
    private final CheckPasscodeProtectionActivity activity;
    private Provider<CheckPasscodeViewModel> provideProvider;

    private CheckPasscodeProtectionComponent(AppComponent component, CheckPasscodeViewModelProvider module, CheckPasscodeProtectionActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      initialize(module, activity);
    }

    private void initialize(final CheckPasscodeViewModelProvider module, final CheckPasscodeProtectionActivity activity) {
      // Both are passed as providers, so a new Goldfinger and a new passcode load are built
      // whenever the factory asks.
      this.provideProvider = CheckPasscodeViewModelFactory.create(component.goldfingerProvider, component.getPasscodeProtectionProvider);
    }

    @Override
    public void inject(CheckPasscodeProtectionActivity checkPasscodeProtectionActivity) {
      injectBaseActivity(checkPasscodeProtectionActivity);
    }

    private CheckPasscodeProtectionActivity injectBaseActivity(CheckPasscodeProtectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // CheckPasscodeInjector sets the model on the activity after the fragment injector is in
      // place.
      CheckPasscodeInjector.injectViewModel(instance, presenterInstance());
      return instance;
    }

    private LazyViewModelFactory<CheckPasscodeViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provideProvider));
    }

    private CheckPasscodeViewModel presenterInstance() {
      return CheckPasscodeViewModelFactoryProvider.provideViewModel(module, activity, presenterProvider());
    }
  }

  private static final class ForgotPasswordSubcomponentFactory implements ForgotPasswordActivityInjector.Builder {
    private final AppComponent appComponent;

    private ForgotPasswordSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ForgotPasswordActivityInjector create(ForgotPasswordActivity forgotPasswordActivity) {
      Preconditions.checkNotNull(forgotPasswordActivity);
      // A new ForgotPasswordViewModelProvider module per activity.
      return new ForgotPasswordActivityInjectorImpl(appComponent, new ForgotPasswordViewModelProvider(), forgotPasswordActivity);
    }
  }

  private static final class ForgotPasswordActivityInjectorImpl implements ForgotPasswordActivityInjector {
    private Provider<ForgotPasswordViewModel> provider;
    private final AppComponent component;
    private final ForgotPasswordViewModelProvider module;
    private final ForgotPasswordActivity activity;

    private ForgotPasswordActivityInjectorImpl(AppComponent component, ForgotPasswordViewModelProvider module, ForgotPasswordActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      initForgotPassword(module, activity);
    }

    private void initForgotPassword(ForgotPasswordViewModelProvider module, ForgotPasswordActivity activity) {
      // Built by app.forgotpassword.ForgotPasswordViewModelFactory from the schedulers, the rule
      // email validator, the forgotten-password call on notAuthedApiService and the error handler.
      provider = app.forgotpassword.ForgotPasswordViewModelFactory.create(component.rxSchedulersProvider, component.emailValidatorProvider, component.forgotPasswordProvider, component.apiErrorHandlerProvider);
    }

    private ForgotPasswordActivity injectForgotPassword(ForgotPasswordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      ForgotPasswordInjector.injectViewModel(activity, createForgotPasswordPresenter());
      return activity;
    }

    private LazyViewModelFactory<ForgotPasswordViewModel> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private ForgotPasswordViewModel createForgotPasswordPresenter() {
      // A different class with the same simple name: forgotpassword.ForgotPasswordViewModelFactory
      // resolves the model for the activity from the factory built by the app.forgotpassword one.
      return forgotpassword.ForgotPasswordViewModelFactory.create(module, activity, providerFactory());
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPassword(activity);
    }
  }

  private static final class PasswordInstructionsSentModalSubcomponentFactory implements PasswordInstructionsSentModalActivityInjector.Builder {
    private final AppComponent appComponent;

    private PasswordInstructionsSentModalSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PasswordInstructionsSentModalActivityInjector create(PasswordInstructionsSentModalActivity passwordInstructionsSentModalActivity) {
      Preconditions.checkNotNull(passwordInstructionsSentModalActivity);
      // No module: this screen's model is built directly.
      return new PasswordInstructionsSentModalComponent(appComponent, passwordInstructionsSentModalActivity);
    }
  }

  /**
   * Injector for the password-instructions modal. Its view model is built directly from the
   * forgotten-password call, a timer and the error handler.
   */
  private static final class PasswordInstructionsSentModalComponent implements PasswordInstructionsSentModalActivityInjector {
    private final AppComponent appComponent;

    private PasswordInstructionsSentModalComponent(AppComponent appComponentParam, PasswordInstructionsSentModalActivity passwordInstructionsSentModalActivity) {
      this.appComponent = appComponentParam;
    }

    private PasswordInstructionsSentModalActivity injectPasswordInstructionsSentModalActivity(PasswordInstructionsSentModalActivity passwordInstructionsSentModalActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(passwordInstructionsSentModalActivity, appComponent.emptyInjectorFactory());
      // The model is not passed through a view model store, so each injection gets its own
      // instance.
      PasswordInstructionsSentModalInjector.injectViewModel(passwordInstructionsSentModalActivity, createPresenter());
      return passwordInstructionsSentModalActivity;
    }

    /**
     * Each call creates a fresh view model with its own TimerFactory, so timer state is never
     * shared between injections.
     */
    private forgotpassword2.ForgotPasswordViewModel createPresenter() {
      // forgotpassword2.ForgotPasswordViewModel, not the app.forgotpassword one used by
      // ForgotPasswordActivity; it takes the forgotten-password call, the timer factory and the
      // error handler directly.
      return new forgotpassword2.ForgotPasswordViewModel(appComponent.forgotPasswordProvider.get(), new TimerFactory(), appComponent.apiErrorHandlerProvider.get());
    }

    @Override
    public void inject(PasswordInstructionsSentModalActivity arg0) {
      injectPasswordInstructionsSentModalActivity(arg0);
    }
  }

  private static final class RegistrationUserInfoSubcomponentFactory implements RegistrationUserInfoActivityInjector.Builder {
    private final AppComponent appComponent;

    private RegistrationUserInfoSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RegistrationUserInfoActivityInjector create(RegistrationUserInfoActivity registrationUserInfoActivity) {
      Preconditions.checkNotNull(registrationUserInfoActivity);
      // A new RegistrationViewModelCreator module per activity.
      return new RegistrationUserInfoActivityInjectorImpl(appComponent, new RegistrationViewModelCreator(), registrationUserInfoActivity);
    }
  }

  private static final class RegistrationUserInfoActivityInjectorImpl implements RegistrationUserInfoActivityInjector {
    /**
     * registration.RegistrationViewModel, a different class from the
     * app.registration.RegistrationViewModel that the registration pages share.
     */
    private Provider<registration.RegistrationViewModel> provider;
    private final AppComponent component;
    private final RegistrationViewModelCreator module;
    private final RegistrationUserInfoActivity activity;

    private RegistrationUserInfoActivityInjectorImpl(AppComponent component, RegistrationViewModelCreator module, RegistrationUserInfoActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initRegistrationUserInfo reads component, so it follows the assignments.
      initRegistrationUserInfo(module, activity);
    }

    private void initRegistrationUserInfo(RegistrationViewModelCreator module, RegistrationUserInfoActivity activity) {
      // The three validators come in the order of the view model's constructor.
      provider = RegistrationViewModelInstanceFactory.create(component.rxSchedulersProvider, component.emailValidatorProvider, component.usernameValidatorProvider, component.nameValidatorProvider, component.verifyEmailRegistrationProvider, component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    private RegistrationUserInfoActivity injectRegistrationUserInfo(RegistrationUserInfoActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // RegistrationUserInfoInjector.setViewModel receives the model after the fragment injector
      // is set.
      RegistrationUserInfoInjector.setViewModel(activity, createRegistrationUserInfoPresenter());
      return activity;
    }

    private LazyViewModelFactory<registration.RegistrationViewModel> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private registration.RegistrationViewModel createRegistrationUserInfoPresenter() {
      // registration.RegistrationViewModelProvider, qualified because
      // app.registration.RegistrationViewModelProvider is imported.
      return registration.RegistrationViewModelProvider.provideViewModel(module, activity, providerFactory());
    }

    @Override
    public void inject(RegistrationUserInfoActivity activity) {
      injectRegistrationUserInfo(activity);
    }
  }

  private static final class EmailSentModalSubcomponentFactory implements EmailSentModalActivityInjector.Builder {
    private final AppComponent appComponent;

    private EmailSentModalSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public EmailSentModalActivityInjector create(EmailSentModalActivity emailSentModalActivity) {
      Preconditions.checkNotNull(emailSentModalActivity);
      // No module: this screen's model is built directly.
      return new EmailSentModalComponent(appComponent, emailSentModalActivity);
    }
  }

  /**
   * Injector for the email-sent modal. It keeps no per-activity state, and each injection builds
   * its view model from the parent component.
   */
  private static final class EmailSentModalComponent implements EmailSentModalActivityInjector {
    private final AppComponent appComponent;

    private EmailSentModalComponent(AppComponent appComponentParam, EmailSentModalActivity emailSentModalActivity) {
      this.appComponent = appComponentParam;
    }

    /**
     * A new view model is built on every call, with its own TimerFactory.
     */
    private EmailSentViewModel createPresenter() {
      // The confirmation call is verifyEmailRegistrationProvider on notAuthedApiService, the same
      // call the user info screen uses; no view model store is involved.
      return new EmailSentViewModel(appComponent.rxSchedulersProvider.get(), appComponent.verifyEmailRegistrationProvider.get(), new TimerFactory(), appComponent.apiErrorHandlerProvider.get());
    }

    private EmailSentModalActivity injectEmailSentModalActivity(EmailSentModalActivity emailSentModalActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(emailSentModalActivity, appComponent.emptyInjectorFactory());
      // EmailSentModalInjector.inject receives the new model after the fragment injector is set.
      EmailSentModalInjector.inject(emailSentModalActivity, createPresenter());
      return emailSentModalActivity;
    }

    @Override
    public void inject(EmailSentModalActivity arg0) {
      injectEmailSentModalActivity(arg0);
    }
  }

  /**
   * Factory interfaces for the verification, help and SIM screens, whose factories the map creates
   * in place.
   */
  interface IxveZoActivityInjector extends AndroidInjector<IxveZoActivity> {
    interface Builder extends AndroidInjector.Factory<IxveZoActivity> {}
  }

  interface IdentityVerificationActivityInjector extends AndroidInjector<IdentityVerificationActivity> {
    interface Builder extends AndroidInjector.Factory<IdentityVerificationActivity> {}
  }

  interface ValroBexActivityInjector extends AndroidInjector<ValroBexActivity> {
    interface Builder extends AndroidInjector.Factory<ValroBexActivity> {}
  }

  interface VerificationInProgressActivityInjector extends AndroidInjector<VerificationInProgressActivity> {
    interface Builder extends AndroidInjector.Factory<VerificationInProgressActivity> {}
  }

  interface DorleTecActivityInjector extends AndroidInjector<DorleTecActivity> {
    interface Builder extends AndroidInjector.Factory<DorleTecActivity> {}
  }

  interface VerifyLoginEmailActivityInjector extends AndroidInjector<VerifyLoginEmailActivity> {
    interface Builder extends AndroidInjector.Factory<VerifyLoginEmailActivity> {}
  }

  interface SimActivationActivityInjector extends AndroidInjector<SimActivationActivity> {
    interface Builder extends AndroidInjector.Factory<SimActivationActivity> {}
  }

  /**
   * The SIM registration form and the identity verification each get a new VerifierFactory, which
   * is used only while building the provider chain.
   */
  private static final class IxveZoComponentFactory implements IxveZoActivityInjector.Builder {
    private final AppComponent appComponent;

    private IxveZoComponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public IxveZoActivityInjector create(IxveZoActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new IxveZoModule and VerifierFactory per activity; the VerifierFactory is used only
      // inside the injector's constructor.
      return new IxveZoComponent(appComponent, new IxveZoModule(), new VerifierFactory(), activity);
    }
  }

  private static final class IdentityVerificationComponentFactory implements IdentityVerificationActivityInjector.Builder {
    private final AppComponent appComponent;

    private IdentityVerificationComponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public IdentityVerificationActivityInjector create(IdentityVerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new IdentityVerificationModule and VerifierFactory per activity.
      return new IdentityVerificationComponent(appComponent, new IdentityVerificationModule(), new VerifierFactory(), activity);
    }
  }

  /**
   * This is the injector for IxveZoActivity. It takes a VerifierFactory at construction,
   * which is used only while building the provider chain.
   */
  private static final class IxveZoComponent implements IxveZoActivityInjector {
    private final AppComponent component;
    private final IxveZoModule module;
    private final IxveZoActivity activity;

    /**
     * All four are assigned by initialize and only read after that.
     */
    private Provider<IxveZoViewModel> viewModelProvider;
    private Provider<IdVerifier> idVerifierProvider;
    private Provider<Context> activityContextProvider;
    private Provider<IxveZoActivity> activityProvider;

    private IxveZoComponent(
            AppComponent component,
            IxveZoModule module,
            VerifierFactory verifierFactory,
            IxveZoActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      // initialize reads component, so it runs after the assignments above.
      initialize(module, verifierFactory, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final IxveZoModule module,
            final VerifierFactory verifierFactory,
            final IxveZoActivity activity) {
      // InstanceFactory.create rejects null, and its get() returns this same activity every time.
      this.activityProvider = InstanceFactory.create(activity);
      // Must follow activityProvider, which it is handed.
      this.activityContextProvider = IxveZoContextFactory.create(module, activityProvider);
      // The verifier gets the per-activity context but the application-wide API client provider.
      // Each new IxveZoComponent builds its own verifier chain.
      this.idVerifierProvider =
              VerificationModuleProvider.create(
                      verifierFactory, activityContextProvider, component.apiClientProvider);
      // The three address sources are the app-wide providers on the authenticated API service; the
      // verifier is this screen's own.
      this.viewModelProvider =
              OrderServiceFactory.create(
                      component.rxSchedulersProvider,
                      component.apiErrorHandlerProvider,
                      component.localitiesProvider,
                      component.streetsProvider,
                      component.householdsProvider,
                      idVerifierProvider
              );
    }

    @Override
    public void inject(IxveZoActivity activity2) {
      injectBaseActivity(activity2);
    }

    private IxveZoActivity injectBaseActivity(IxveZoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // The view model is set before the tracker; both follow the fragment injector.
      IxveZoInjector.injectViewModel(instance, presenterInstance());
      // injectNavigator receives the analytics tracker instance from the component.
      IxveZoInjector.injectNavigator(instance, component.analyticsTrackerProvider.get());
      return instance;
    }

    private LazyViewModelFactory<IxveZoViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(viewModelProvider));
    }

    private IxveZoViewModel presenterInstance() {
      // Qualified: app.ixvezo.di2.IxveZoViewModelFactory, since
      // app.ixvezo.di.IxveZoViewModelFactory is imported for the ValroBex screen.
      return app.ixvezo.di2.IxveZoViewModelFactory.create(module, activity, presenterProvider());
    }
  }

  /**
   * This is the injector for IdentityVerificationActivity. Its structure mirrors
   * IxveZoComponent, with a different context factory and view model.
   */
  private static final class IdentityVerificationComponent implements IdentityVerificationActivityInjector {
    private final AppComponent component;
    private final IdentityVerificationModule module;
    private final IdentityVerificationActivity activity;

    private Provider<IdentityVerificationViewModel> viewModelProvider;
    private Provider<IdVerifier> idVerifierProvider;
    private Provider<Context> activityContextProvider;
    private Provider<IdentityVerificationActivity> activityProvider;

    private IdentityVerificationComponent(
            AppComponent component,
            IdentityVerificationModule module,
            VerifierFactory verifierFactory,
            IdentityVerificationActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

      initialize(module, verifierFactory, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final IdentityVerificationModule module,
            final VerifierFactory verifierFactory,
            final IdentityVerificationActivity activity) {
      // The same order rule as in IxveZoComponent applies here: activity, then context,
      // then verifier, then view model. Each line reads the field assigned just before it.
      this.activityProvider = InstanceFactory.create(activity);
      this.activityContextProvider = ActivityContextFactory.create(module, activityProvider);
      this.idVerifierProvider =
              VerificationModuleProvider.create(
                      verifierFactory, activityContextProvider, component.apiClientProvider);
      // This must run after idVerifierProvider is assigned. The key, config, scheduler and error
      // providers come from the parent component and are shared across screens.
      this.viewModelProvider =
              IdentityVerificationViewModelFactory.create(
                      idVerifierProvider,
                      component.idVerificationConfigKeyProvider,
                      component.idVerificationConfigProvider,
                      component.rxSchedulersProvider,
                      component.apiErrorHandlerProvider
              );
    }

    @Override
    public void inject(IdentityVerificationActivity activity2) {
      injectBaseActivity(activity2);
    }

    private IdentityVerificationActivity injectBaseActivity(IdentityVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Resolved through IdentityVerificationViewModelProvider for the stored activity.
      IdentityVerificationInjector.injectViewModel(instance, presenterInstance());
      // injectFactory receives the analytics tracker instance from the component.
      IdentityVerificationInjector.injectFactory(instance, component.analyticsTrackerProvider.get());
      return instance;
    }

    private LazyViewModelFactory<IdentityVerificationViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(viewModelProvider));
    }

    private IdentityVerificationViewModel presenterInstance() {
      return IdentityVerificationViewModelProvider.provideViewModel(module, activity, presenterProvider());
    }
  }

  /**
   * This is the injector for ValroBexActivity. It has no initialize step because its
   * view model factory is taken from create rather than built from providers.
   */
  private static final class ValroBexComponent implements ValroBexActivityInjector {
    private final AppComponent component;
    /**
     * The module type is IxveZoViewModelLoader, shared in name with the IxveZo screen's loader.
     */
    private final IxveZoViewModelLoader module;
    private final ValroBexActivity activity;

    private ValroBexComponent(
            AppComponent component,
            IxveZoViewModelLoader module,
            ValroBexActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;

    }

    @Override
    public void inject(ValroBexActivity activity2) {
      injectBaseActivity(activity2);
    }

    private ValroBexActivity injectBaseActivity(ValroBexActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // ValroBexInjector sets the model after the fragment injector.
      ValroBexInjector.injectViewModel(instance, presenterInstance());
      return instance;
    }

    private LazyViewModelFactory<ValroBexViewModel> presenterProvider() {
      // The factory comes from create instead of a per-component provider, so this screen
      // reads no shared repository providers.
      return new LazyViewModelFactory<>(DoubleCheck.lazy(ValroBexViewModelFactory.create()));
    }

    private ValroBexViewModel presenterInstance() {
      // app.ixvezo.di.IxveZoViewModelFactory with an IxveZoViewModelLoader module; the model it
      // returns is a ValroBexViewModel.
      return IxveZoViewModelFactory.provideViewModel(module, activity, presenterProvider());
    }
  }

  /**
   * Keeps only the component; the activity is not stored.
   */
  private static final class VerificationInProgressComponent implements VerificationInProgressActivityInjector {
    private final AppComponent component;

    private VerificationInProgressComponent(
            AppComponent component,
            VerificationInProgressActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(VerificationInProgressActivity activity2) {
      injectVerificationInProgressActivity(activity2);
    }

    private VerificationInProgressActivity injectVerificationInProgressActivity(VerificationInProgressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // The flag is the app's one, which the push service reads.
      VerificationInProgressInjector.injectPresenter(instance,
              component.screenVisibilityProvider.get()
      );
      return instance;
    }
  }

  private static final class DorleTecInjector implements DorleTecActivityInjector {
    private final AppComponent component;

    /**
     * A new DorleTecViewModelProvider from the map entry per activity.
     */
    private final DorleTecViewModelProvider module;

    private final DorleTecActivity activity;

    /**
     * There is no initialize step and no provider field here. The view model creator is a shared
     * instance taken from DorleTecViewModelCreator.getInstance, with no component
     * dependencies.
     */
    private DorleTecInjector(AppComponent component, DorleTecViewModelProvider module,
        DorleTecActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
    }

    private DorleTecActivity injectActivity(DorleTecActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // DorleTecViewModelInjector sets the model after the fragment injector.
      DorleTecViewModelInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<DorleTecViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(DorleTecViewModelCreator.getInstance()));
    }

    private DorleTecViewModel createPresenter() {
      // Resolved through the stored module and activity.
      return DorleTecViewModelModule.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(DorleTecActivity dorleTecActivity) {
      injectActivity(dorleTecActivity);
    }
  }

  private static final class VerifyLoginEmailActivityInjectorImpl implements VerifyLoginEmailActivityInjector {
    /**
     * Assigned once by initVerifyEmail.
     */
    private Provider<VerifyLoginEmailViewModel> provider;
    private final AppComponent component;
    private final VerifyLoginEmailViewModelProvider module;
    private final VerifyLoginEmailActivity activity;

    private VerifyLoginEmailActivityInjectorImpl(AppComponent component, VerifyLoginEmailViewModelProvider module, VerifyLoginEmailActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initVerifyEmail reads component, so it follows the field assignments.
      initVerifyEmail(module, activity);
    }

    private void initVerifyEmail(VerifyLoginEmailViewModelProvider module, VerifyLoginEmailActivity activity) {
      // The email validator is the rule validator shared with the forgot password and
      // registration user info flows.
      provider = VerifyLoginEmailViewModelFactory.create(component.rxSchedulersProvider, component.emailValidatorProvider, component.verifyEmailInteractorProvider, component.apiErrorHandlerProvider);
    }

    private VerifyLoginEmailActivity injectVerifyEmail(VerifyLoginEmailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // Qualified: app.login.verification.VerifyLoginEmailActivityInjector, not the nested
      // interface.
      app.login.verification.VerifyLoginEmailActivityInjector.injectViewModel(activity, createVerifyEmailPresenter());
      return activity;
    }

    private LazyViewModelFactory<VerifyLoginEmailViewModel> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private VerifyLoginEmailViewModel createVerifyEmailPresenter() {
      // Resolved through VerifyLoginEmailViewModelModule for the stored activity.
      return VerifyLoginEmailViewModelModule.provideViewModel(module, activity, providerFactory());
    }

    @Override
    public void inject(VerifyLoginEmailActivity activity) {
      injectVerifyEmail(activity);
    }
  }

  /**
   * This is the injector for SimActivationActivity. The presenter depends only on the barcode
   * scanner provider; the image builder is taken with get() at injection time.
   */
  private static final class SimActivationComponent implements SimActivationActivityInjector {
    private final AppComponent component;
    private final SimActivationActivity activity;

    private SimActivationComponent(AppComponent component, SimActivationActivity activity) {
      this.component = component;
      this.activity = activity;
    }

    @Override
    public void inject(SimActivationActivity activity2) {
      // The fragment injector is set first, as in the other activities.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity2, component.emptyInjectorFactory());
      // Built per injection; the presenter factory takes only the barcode scanner provider.
      LazyViewModelFactory<app.sim.BarcodeScanPresenter> factory = new LazyViewModelFactory<>(DoubleCheck.lazy(BarcodeScanPresenterProvider.create(component.barcodeScannerProvider)));
      // The store is the stored activity's, so if it already holds a BarcodeScanPresenter that one
      // is returned and this factory is not asked.
      SimActivationBinder.setPresenter(activity2, ViewModelProviders.of(activity, factory.getViewModelFactory()).get(app.sim.BarcodeScanPresenter.class));
      // A new get() on each injection; it is set on the activity, not kept in the presenter.
      SimActivationBinder.setModel(activity2, component.inputImageBuilderProvider.get());
    }
  }

  /**
   * The main screen with its dashboard, help and more tabs, the treasure hunt, the
   * bundle-requested screen, and the push and notification-click services. Each view model comes
   * from the screen's view-model store, built once by its factory.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void putMainInjectors(MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // The main view model takes the secure store, the push token update and the error handler.
    map.put(MainActivity.class, activityInjector((MainActivity activity) -> MainActivityInjector.injectViewModel(activity,
        MainViewModelFactory.provideViewModel(new MainViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(
            MainViewModelInjectionFactory.create(loginTokenProvider, updatePushTokenProvider, apiErrorHandlerProvider)))))));
    // Dashboard: one injector call for the view model, one for the tracker.
    map.put(DashboardFragment.class, injector((DashboardFragment fragment) -> {
      // DashboardRepositoryImpl is new per get() on the authenticated API service; nine providers
      // go to the factory in its order, ending with the error handler.
      DashboardFragmentInjector.injectNavigator(fragment, FragmentViewModelFactory.provide(new FragmentViewModelProvider(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
          app.dashboard.DependencyFactory.create(stringResolverProvider, () -> new DashboardRepositoryImpl(apiServiceProvider.get()), executeActionProvider, connectionManagerProvider,
              sendAnalyticsEventProvider, preferenceStoreProvider, loginTokenProvider, setTreasureFoundProvider, apiErrorHandlerProvider)))));
      // injectUiState receives the analytics tracker instance.
      DashboardFragmentInjector.injectUiState(fragment, analyticsTrackerProvider.get());
    }));
    // Help takes strings, preferences, the treasure handler and the error handler; no API call.
    map.put(HelpFragment.class, injector((HelpFragment fragment) -> HelpFragmentInjector.inject(fragment,
        HelpViewModelModule.provide(new HelpViewModelLoader(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
            HelpViewModelFactory.create(stringResolverProvider, preferenceStoreProvider, setTreasureFoundProvider, apiErrorHandlerProvider)))))));
    // More takes the passcode load, the session manager, preferences, the treasure handler and the
    // error handler.
    map.put(MoreFragment.class, injector((MoreFragment fragment) -> MoreFragmentInjector.injectViewModel(fragment,
        MoreViewModelFactory.provideViewModel(new MoreViewModelProvider(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
            MoreViewModelFactoryProvider.create(getPasscodeProtectionProvider, apiClientProvider, preferenceStoreProvider, setTreasureFoundProvider, apiErrorHandlerProvider)))))));
    // The treasure hunt model needs only the preference store.
    map.put(TreasureHuntFragment.class, injector((TreasureHuntFragment fragment) -> TreasureHuntFragmentInjector.inject(fragment,
        TreasureHuntViewModelFactory.create(new TreasureHuntViewModelProvider(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
            TreasureHuntPreferenceFactory.create(preferenceStoreProvider)))))));
    // No members of its own, but activityInjector still sets the fragment injector.
    map.put(SoonBeActivatedActivity.class, activityInjector((SoonBeActivatedActivity activity) -> { }));
    // A service, not an activity: plain injector, no fragment injector. Each injection takes the
    // secure store, a new push token update and the single ToggleState.
    map.put(PushNotificationsService.class, injector((PushNotificationsService service) -> {
      PushNotificationsService_MembersInjector.injectNavigator(service, loginTokenProvider.get());
      PushNotificationsService_MembersInjector.injectNotificationHandler(service, updatePushTokenProvider.get());
      PushNotificationsService_MembersInjector.injectAnalytics(service, screenVisibilityProvider.get());
    }));
    // Takes the secure store and a new action call on the authenticated API service.
    map.put(NotificationClickService.class, injector((NotificationClickService service) -> {
      NotificationClickService_MembersInjector.injectSecurePreferenceStore(service, loginTokenProvider.get());
      NotificationClickService_MembersInjector.injectExecuteHttpAction(service, executeActionProvider.get());
    }));
  }

  /**
   * The services tab's pages, managing, editing, removing and buying
   * a service, and the outcome screens. Each activity gets the fragments' injector first, then its
   * view model, kept by ViewModelProviders across configuration changes.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void putServicesInjectors(MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // services.ui.ServicesFragment, a different class from services.ServicesFragment below, so
    // both entries are kept.
    map.put(ServicesFragment.class, injector((ServicesFragment fragment) -> ServicesViewModelInjector.injectViewModel(fragment,
        ServicesViewModelFactory.provideServicesViewModel(new ServicesViewModelProvider(), fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(ServicesViewModelCreator.getInstance()))))));
    // The model is constructed directly, not through a store, so every injection gets a new one
    // with a new ServiceRepository.
    map.put(services.ServicesFragment.class, injector((services.ServicesFragment fragment) -> ServicesFragmentInjector.injectViewModel(fragment,
        new ServicesViewModel(new ServiceRepository(apiServiceProvider.get()), connectionManagerProvider.get(), apiErrorHandlerProvider.get(), apiClientProvider.get()))));
    // Same four inputs as the services fragment above, set straight on the field.
    map.put(broadband.ServicesContentFragment.class, injector((broadband.ServicesContentFragment fragment) -> fragment.viewModel =
        new BroadbandServicesViewModel(new ServiceRepository(apiServiceProvider.get()), connectionManagerProvider.get(), apiErrorHandlerProvider.get(), apiClientProvider.get())));
    // Again the same four inputs, with app.services.data.ServiceRepository.
    map.put(app.services.ui.ServicesContentFragment.class, injector((app.services.ui.ServicesContentFragment fragment) -> ServicesContentInjector.inject(fragment,
        new ServicesContentViewModel(new ServiceRepository(apiServiceProvider.get()), connectionManagerProvider.get(), apiErrorHandlerProvider.get(), apiClientProvider.get()))));
    map.put(ServiceResultFragment.class, noMembers());
    // Nine inputs in the factory's order; the IxvaRex sheet's shared model uses the same list.
    map.put(ManageServiceActivity.class, activityInjector((ManageServiceActivity activity) -> ManageServiceActivityInjector.injectViewModel(activity,
        ManageServiceViewModelFactory.createViewModel(new ManageServiceViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(ManageServiceViewModelFactory2.create(
            () -> new FetchServiceDetailsInteractor(apiServiceProvider.get()), () -> new PostActionCallImpl(apiServiceProvider.get()), connectionManagerProvider,
            stringResolverProvider, sendAnalyticsEventProvider, setTreasureFoundProvider, apiErrorHandlerProvider, analyticsTrackerProvider, preferenceStoreProvider)))))));
    // Three PeldaTor fetchers, the post and put action calls, connection, error handler, session
    // and strings, each fetcher and call new per get() on the authenticated API service.
    map.put(EditServiceActivity.class, activityInjector((EditServiceActivity activity) -> EditServiceInjector.injectViewModel(activity,
        EditServiceViewModelFactory.provideViewModel(new EditServiceViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(EditServiceViewModelFactoryBuilder.create(
            () -> new PeldaTorDetailsFetcher(apiServiceProvider.get()), () -> new PeldaTorUpdateFetcher(apiServiceProvider.get()), () -> new PeldaTorReactivateFetcher(apiServiceProvider.get()),
            () -> new PostActionCallImpl(apiServiceProvider.get()), () -> new PutActionCallImpl(apiServiceProvider.get()), connectionManagerProvider,
            apiErrorHandlerProvider, apiClientProvider, stringResolverProvider)))))));
    // app.service.ServiceRepository, not the app.services.data one used by the services tab; the
    // remover is on the same API service.
    map.put(RemoveServiceActivity.class, activityInjector((RemoveServiceActivity activity) -> RemoveServiceInjector.injectViewModel(activity,
        RemoveServiceViewModelFactory.provideViewModel(new RemoveServiceViewModelLoader(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(
            () -> new RemoveServiceViewModel(new app.service.ServiceRepository(apiServiceProvider.get()), new ServiceRemover(apiServiceProvider.get()), apiErrorHandlerProvider.get())))))));
    // Post and put action calls, the purchase fetcher, error handler and session manager, taken
    // when the lazy first runs.
    map.put(PurchasePeldaTorActivity.class, activityInjector((PurchasePeldaTorActivity activity) -> PurchasePeldaTorInjector.injectViewModel(activity,
        PurchasePeldaTorViewModelModule.provideViewModel(new PurchasePeldaTorViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(
            () -> new PurchasePeldaTorViewModel(new PostActionCallImpl(apiServiceProvider.get()), new PutActionCallImpl(apiServiceProvider.get()),
                new PeldaTorPurchaseFetcher(apiServiceProvider.get()), apiErrorHandlerProvider.get(), apiClientProvider.get())))))));
    // ServiceResultViewModelCreator.of takes only the string resolver.
    map.put(ServiceResultActivity.class, activityInjector((ServiceResultActivity activity) -> ServiceResultActivityBinder.injectViewModel(activity,
        ServiceResultViewModelFactory.create(new ServiceResultViewModelProvider(), activity, new LazyViewModelFactory<>(DoubleCheck.lazy(ServiceResultViewModelCreator.of(stringResolverProvider)))))));
    // OrderServiceCompleteViewModelFactory.getInstance() takes no providers.
    map.put(OrderServiceCompleteActivity.class, activityInjector((OrderServiceCompleteActivity activity) -> OrderServiceCompleteInjector.injectViewModel(activity,
        OrderServiceCompleteViewModelModule.provideOrderServiceCompleteViewModel(new OrderServiceCompleteViewModelProvider(), activity,
            new LazyViewModelFactory<>(DoubleCheck.lazy(OrderServiceCompleteViewModelFactory.getInstance()))))));
    // Plain injector, not activityInjector: injectOrderService sets its own fragment injector with
    // the order pages added.
    map.put(OrderServiceActivity.class, injector(this::injectOrderService));
    map.put(ManageAccountsActivity.class, injector(this::injectManageAccounts));
  }

  /**
   * Managing accounts and services: the screen and the pages of adding a mobile number share the
   * screen's view model, so each screen's pages get injectors of their own.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void injectManageAccounts(ManageAccountsActivity activity) {
    // One provider per activity injection: schedulers, a new BillingAccountLoader and
    // ComponentsRepository per get(), the shared AppFlow, connection and error handler.
    Provider<ManageAccountsViewModel> viewModelProvider = ManageAccountsViewModelCreator.create(rxSchedulersProvider,
        () -> new BillingAccountLoader(apiServiceProvider.get()), () -> new ComponentsRepository(apiServiceProvider.get()),
        flowEventBusProvider, connectionManagerProvider, apiErrorHandlerProvider);
    // The activity and both pages are handed this one factory, so the provider above runs at most
    // once for this injection.
    LazyViewModelFactory<ManageAccountsViewModel> factory = new LazyViewModelFactory<>(DoubleCheck.lazy(viewModelProvider));
    // A copy of the app's map plus the two pages; 24 only sizes the initial map.
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> pages = MapBuilder.newMapBuilder(24);
    // The app's entries go in first; the two page classes are not among them, so the puts below
    // add entries rather than replace any.
    pages.putAll(mapOfInjectorFactories());
    // The page's own model from the number module; the manage-accounts model through the shared
    // factory.
    pages.put(addmobile.EnterMobileNumberFragment.class, injector((addmobile.EnterMobileNumberFragment fragment) -> {
      EnterNumberModule module = new EnterNumberModule();
      EnterNumberInjector.setViewModel(fragment, EnterNumberViewModelProvider.provide(module, fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
          PurchaseDataFactory.create(rxSchedulersProvider, phoneFormatterProvider, () -> new VerifyContactInteractor(apiServiceProvider.get()), apiErrorHandlerProvider)))));
      // ManageAccountsProvider.provide gets the same factory object as the activity.
      EnterNumberInjector.setManageAccountsViewModel(fragment, ManageAccountsProvider.provide(module, fragment, factory));
    }));
    // The SMS code page here is dalriria.ValraLinFragment, distinct from the registration flow's
    // valralin.ValraLinFragment.
    pages.put(dalriria.ValraLinFragment.class, injector((dalriria.ValraLinFragment fragment) -> {
      DalriRiaComponent module = new DalriRiaComponent();
      // SMS code and contact verification interactors, each new per get() on the authenticated API
      // service.
      ValraLinFragmentInjector.injectViewModel(fragment, dalriria.ValraLinViewModelProvider.provideViewModel(module, fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(
          dalriria.ValraLinViewModelFactory.create(rxSchedulersProvider, () -> new VerifySmsCodeInteractor(apiServiceProvider.get()),
              () -> new VerifyContactInteractor(apiServiceProvider.get()), apiErrorHandlerProvider)))));
      // Again the shared factory, so this page's manage-accounts model comes from the same lazy.
      ValraLinFragmentInjector.injectManageAccountsViewModel(fragment, dalriria.ManageAccountsViewModelProvider.provideManageAccountsViewModel(module, fragment, factory));
    }));
    // This activity's injector dispatches over the extended map; the two pages have no entry under
    // any other activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) pages.build(), Collections.emptyMap()));
    // Set after the fragment injector, from the same factory the pages use.
    ManageAccountsMembersInjector.injectViewModel(activity, ManageAccountsViewModelFactory.provideViewModel(new ManageAccountsViewModelProvider(), activity, factory));
  }

  /**
   * The order screens share one selection per order: the age and plan pages write it and the
   * flow's view model reads it, so each order's pages get injectors of their own.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void injectOrderService(OrderServiceActivity activity) {
    // A new OrderServiceModule and one SelectionState per activity injection; the page lambdas and
    // the flow's view model capture both locals.
    OrderServiceModule module = new OrderServiceModule();
    // Every page built below and the flow's view model receive this one selection object.
    SelectionState selection = module.provideOrderHelper();
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> pages = MapBuilder.newMapBuilder(24);
    pages.putAll(mapOfInjectorFactories());
    // EvriLinViewModel is built directly on each page injection with a new repository and age
    // mapper, not from a store.
    pages.put(EvriLinFragment.class, injector((EvriLinFragment fragment) -> evrilin.ViewModelInjector.injectViewModel(fragment,
        new EvriLinViewModel(selection, new EvriLinRepository(apiServiceProvider.get()), module.provideOrderMapper(new AgeSelectionMapper()), apiErrorHandlerProvider.get()))));
    // The plan page's mapper chain: SuggestedPlanBundleItemMapper inside
    // ChangePlanComponentMapper, each passed through the module.
    pages.put(PlanSelectionFragment.class, injector((PlanSelectionFragment fragment) -> app.planselection.ViewModelInjector.injectViewModel(fragment,
        new PlanSelectionViewModel(selection, new ChangePlanRepository(apiServiceProvider.get()),
            module.provideOrderItemMapper(new ChangePlanComponentMapper(module.provideTreatmentMapper(new SuggestedPlanBundleItemMapper()))), apiErrorHandlerProvider.get()))));
    // Address page: the verifier gets the context the module derives from this activity, plus the
    // session manager; the three location sources are new per injection.
    pages.put(IxveZoFragment.class, injector((IxveZoFragment fragment) -> fragment.viewModel = new AddressViewModel(rxSchedulersProvider.get(), apiErrorHandlerProvider.get(),
        new LocalityDataSource(apiServiceProvider.get()), new StreetDataSource(apiServiceProvider.get()), new HouseholdDataSource(apiServiceProvider.get()),
        new IxrerexVerifier(module.provideContext(activity), apiClientProvider.get()))));
    // Pages are dispatched through this activity's own map, so they see this injection's
    // selection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance((Map) pages.build(), Collections.emptyMap()));
    // The flow's view model factory returns the same selection the pages were given.
    OrderServiceInjector.injectViewModel(activity, module.provideViewModel(activity, new LazyViewModelFactory<>(DoubleCheck.lazy(OrderServiceViewModelFactory.create(() -> selection)))));
    // The tracker is set after the view model, from the component's provider.
    OrderServiceInjector.injectAnalyticsTracker(activity, analyticsTrackerProvider.get());
  }

  /**
   * An injector factory that runs the given members injection on each instance it is handed.
   */
  private static <T> Provider<AndroidInjector.Factory<?>> injector(AndroidInjector<T> membersInjector) {
    // The factory ignores the instance it is given and returns membersInjector itself, which then
    // runs on whatever inject is called with. Captured state is shared by every instance
    // dispatched through this factory; injectOrderService gets per-activity state only because
    // each of its injections builds new lambdas.
    return () -> (AndroidInjector.Factory<T>) instance -> membersInjector;
  }

  /**
   * As injector, for an activity that also hands its fragments to the app's injectors.
   */
  private <T extends DaggerAppCompatActivity> Provider<AndroidInjector.Factory<?>> activityInjector(AndroidInjector<T> membersInjector) {
    // Only DaggerAppCompatActivity subclasses fit, since this sets their fragment injector;
    // services and fragments use injector instead.
    return injector((T activity) -> {
      // A new dispatching injector over a freshly built map per activity, set before the screen's
      // own members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, emptyInjectorFactory());
      membersInjector.inject(activity);
    });
  }

  /**
   * Factory interfaces for the email code, password update and passcode screens, implemented by
   * the named factories below.
   */
  interface EmailCodeConfirmationActivityInjector extends AndroidInjector<EmailCodeConfirmationActivity> {
    interface Builder extends AndroidInjector.Factory<EmailCodeConfirmationActivity> {}
  }

  interface UpdatePasswordActivityInjector extends AndroidInjector<UpdatePasswordActivity> {
    interface Builder extends AndroidInjector.Factory<UpdatePasswordActivity> {}
  }

  interface PasscodeProtectionActivityInjector extends AndroidInjector<PasscodeProtectionActivity> {
    interface Builder extends AndroidInjector.Factory<PasscodeProtectionActivity> {}
  }

  interface ChangePasscodeProtectionActivityInjector extends AndroidInjector<ChangePasscodeProtectionActivity> {
    interface Builder extends AndroidInjector.Factory<ChangePasscodeProtectionActivity> {}
  }

  private static final class EmailCodeConfirmationSubcomponentFactory implements EmailCodeConfirmationActivityInjector.Builder {
    private final AppComponent appComponent;

    private EmailCodeConfirmationSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public EmailCodeConfirmationActivityInjector create(EmailCodeConfirmationActivity emailCodeConfirmationActivity) {
      Preconditions.checkNotNull(emailCodeConfirmationActivity);
      // A new EmailCodeConfirmationViewModelProvider module per activity.
      return new EmailCodeConfirmationComponent(appComponent, new EmailCodeConfirmationViewModelProvider(), emailCodeConfirmationActivity);
    }
  }

  private static final class EmailCodeConfirmationComponent implements EmailCodeConfirmationActivityInjector {
    private final AppComponent component;
    private final EmailCodeConfirmationViewModelProvider module;
    private final EmailCodeConfirmationActivity activity;
    private Provider<EmailCodeConfirmationViewModel> emailCodeConfirmationViewModelProvider;

    private EmailCodeConfirmationComponent(AppComponent component, EmailCodeConfirmationViewModelProvider module, EmailCodeConfirmationActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initialize reads component, so it follows the assignments.
      initialize(module, activity);
    }

    private void initialize(final EmailCodeConfirmationViewModelProvider module, EmailCodeConfirmationActivity activity) {
      // verifyEmailProvider is VerifyEmailCodeInteractor on notAuthedApiService; strings,
      // preference store and error handler follow in the factory's order.
      this.emailCodeConfirmationViewModelProvider = EmailCodeConfirmationViewModelFactoryProvider.create(component.verifyEmailProvider, component.stringResolverProvider, component.preferenceStoreProvider, component.apiErrorHandlerProvider);
    }

    private EmailCodeConfirmationActivity injectActivity(EmailCodeConfirmationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // EmailCodeConfirmationInjector.inject receives the model after the fragment injector.
      EmailCodeConfirmationInjector.inject(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<EmailCodeConfirmationViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.emailCodeConfirmationViewModelProvider));
    }

    private EmailCodeConfirmationViewModel createPresenter() {
      // Resolved through the module for the stored activity.
      return EmailCodeConfirmationViewModelFactory.provide(module, activity, getFactory());
    }

    @Override
    public void inject(EmailCodeConfirmationActivity phoneConfirmationActivity) {
      injectActivity(phoneConfirmationActivity);
    }
  }

  private static final class UpdatePasswordSubcomponentFactory implements UpdatePasswordActivityInjector.Builder {
    private final AppComponent appComponent;

    private UpdatePasswordSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public UpdatePasswordActivityInjector create(UpdatePasswordActivity updatePasswordActivity) {
      Preconditions.checkNotNull(updatePasswordActivity);
      // The module is updatepassword2.UpdatePasswordViewModelFactory; the provider is built by
      // updatepassword.UpdatePasswordViewModelFactory, a different class with the same simple
      // name.
      return new UpdatePasswordActivityInjectorImpl(appComponent, new updatepassword2.UpdatePasswordViewModelFactory(), updatePasswordActivity);
    }
  }

  private static final class UpdatePasswordActivityInjectorImpl implements UpdatePasswordActivityInjector {
    private Provider<UpdatePasswordViewModel> provider;
    private final AppComponent component;
    private final updatepassword2.UpdatePasswordViewModelFactory module;
    private final UpdatePasswordActivity activity;

    private UpdatePasswordActivityInjectorImpl(AppComponent component, updatepassword2.UpdatePasswordViewModelFactory module, UpdatePasswordActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initUpdatePassword reads component, so it follows the assignments.
      initUpdatePassword(module, activity);
    }

    private void initUpdatePassword(updatepassword2.UpdatePasswordViewModelFactory module, UpdatePasswordActivity activity) {
      // Nine providers: schedulers, password strength, the password update and email code calls on
      // notAuthedApiService, preference store, secure store, strings, session manager and error
      // handler.
      provider = updatepassword.UpdatePasswordViewModelFactory.create(component.rxSchedulersProvider, component.passwordStrengthCheckerProvider, component.updatePasswordProvider, component.verifyEmailProvider, component.preferenceStoreProvider, component.loginTokenProvider, component.stringResolverProvider, component.apiClientProvider, component.apiErrorHandlerProvider);
    }

    private UpdatePasswordActivity injectUpdatePassword(UpdatePasswordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // UpdatePasswordActivityBinder.bindViewModel receives the model after the fragment injector.
      UpdatePasswordActivityBinder.bindViewModel(activity, createUpdatePasswordPresenter());
      return activity;
    }

    private LazyViewModelFactory<UpdatePasswordViewModel> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private UpdatePasswordViewModel createUpdatePasswordPresenter() {
      // Resolved through UpdatePasswordViewModelProvider with the updatepassword2 module.
      return UpdatePasswordViewModelProvider.provideViewModel(module, activity, providerFactory());
    }

    @Override
    public void inject(UpdatePasswordActivity activity) {
      injectUpdatePassword(activity);
    }
  }

  private static final class PasscodeProtectionSubcomponentFactory implements PasscodeProtectionActivityInjector.Builder {
    private final AppComponent appComponent;

    private PasscodeProtectionSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PasscodeProtectionActivityInjector create(PasscodeProtectionActivity passcodeActivity) {
      Preconditions.checkNotNull(passcodeActivity);
      // A new PasscodeProtectionViewModelProvider module per activity.
      return new PasscodeProtectionComponent(appComponent, new PasscodeProtectionViewModelProvider(), passcodeActivity);
    }
  }

  /**
   * This is the injector for PasscodeProtectionActivity. It uses the fingerprint reader and the
   * three passcode protection calls: load, save and remove.
   */
  private static final class PasscodeProtectionComponent implements PasscodeProtectionActivityInjector {
    private final AppComponent component;
    private final PasscodeProtectionViewModelProvider module;
    private final PasscodeProtectionActivity activity;
    private Provider<PasscodeProtectionViewModel> providePresenterProvider;

    private PasscodeProtectionComponent(AppComponent component, PasscodeProtectionViewModelProvider module, PasscodeProtectionActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      initialize(module, activity);
    }

    private void initialize(final PasscodeProtectionViewModelProvider module, final PasscodeProtectionActivity activity) {
      // Goldfinger first, then load, save and remove, in the factory's order.
      this.providePresenterProvider = PasscodeProtectionViewModelFactory.create(component.goldfingerProvider, component.getPasscodeProtectionProvider, component.setPasscodeProtectionProvider, component.removePasscodeProtectionProvider);
    }

    @Override
    public void inject(PasscodeProtectionActivity activity2) {
      injectBaseActivity(activity2);
    }

    private PasscodeProtectionActivity injectBaseActivity(PasscodeProtectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Qualified: app.passcode.PasscodeProtectionActivityInjector, not the nested interface.
      app.passcode.PasscodeProtectionActivityInjector.injectViewModel(instance, presenterInstance());
      return instance;
    }

    private LazyViewModelFactory<PasscodeProtectionViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(providePresenterProvider));
    }

    private PasscodeProtectionViewModel presenterInstance() {
      return PasscodeProtectionViewModelModule.provideViewModel(module, activity, presenterProvider());
    }
  }

  private static final class ChangePasscodeProtectionSubcomponentFactory implements ChangePasscodeProtectionActivityInjector.Builder {
    private final AppComponent appComponent;

    private ChangePasscodeProtectionSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ChangePasscodeProtectionActivityInjector create(ChangePasscodeProtectionActivity changePasscodeActivity) {
      Preconditions.checkNotNull(changePasscodeActivity);
      // A new ChangePasscodeProtectionViewModelProvider module per activity.
      return new ChangePasscodeProtectionComponent(appComponent, new ChangePasscodeProtectionViewModelProvider(), changePasscodeActivity);
    }
  }

  private static final class ChangePasscodeProtectionComponent implements ChangePasscodeProtectionActivityInjector {
    private final AppComponent component;
    private final ChangePasscodeProtectionViewModelProvider module;
    private final ChangePasscodeProtectionActivity activity;
    private Provider<ChangePasscodeViewModel> providePresenterProvider;

    private ChangePasscodeProtectionComponent(AppComponent component, ChangePasscodeProtectionViewModelProvider module, ChangePasscodeProtectionActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      initialize(module, activity);
    }

    private void initialize(final ChangePasscodeProtectionViewModelProvider module, final ChangePasscodeProtectionActivity activity) {
      // Takes only the load and save calls, without Goldfinger or remove.
      this.providePresenterProvider = ChangePasscodeViewModel_Factory.create(component.getPasscodeProtectionProvider, component.setPasscodeProtectionProvider);
    }

    @Override
    public void inject(ChangePasscodeProtectionActivity activity2) {
      injectBaseActivity(activity2);
    }

    private ChangePasscodeProtectionActivity injectBaseActivity(ChangePasscodeProtectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // ChangePasscodeProtectionInjector sets the model after the fragment injector.
      ChangePasscodeProtectionInjector.injectViewModel(instance, presenterInstance());
      return instance;
    }

    private LazyViewModelFactory<ChangePasscodeViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(providePresenterProvider));
    }

    private ChangePasscodeViewModel presenterInstance() {
      return ChangePasscodeProtectionViewModelModule.provideViewModel(module, activity, presenterProvider());
    }
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException, so build() can only fail if application()
      // was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application when application() was not called;
      // builder().build() alone fails here.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every module is new per build, so two built components share none of their single
      // instances.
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
    // Each lambda builds a new object on every get(), on the authenticated API service, or on the
    // secure store for the two template calls.
    this.getDefaultCardProvider = () -> new GetDefaultCard(this.apiServiceProvider.get());
    this.getCardsWithDefaultProvider = () -> new GetCardsWithDefault(this.apiServiceProvider.get());
    this.setCardAsDefaultProvider = () -> new SetCardAsDefault(this.apiServiceProvider.get());
    this.deleteCardProvider = () -> new DeleteCard(this.apiServiceProvider.get());
    this.topUpPaymentProvider = () -> new TopUpPaymentDataSource(this.apiServiceProvider.get());
    // Same construction as in NumberSelectionInjectorImpl: a new phone formatter plus the API
    // service.
    this.paymentTimingValidatorProvider = () -> new PaymentTimingValidator(this.phoneFormatterProvider.get(), this.apiServiceProvider.get());
    this.amountDenominationsProvider = () -> new GarmeTroRepository(this.apiServiceProvider.get());
    // Templates come from the secure store, not the API.
    this.userTemplatesProvider = () -> new UserTemplatesFinder(this.loginTokenProvider.get());
    this.createTopUpTemplateProvider = () -> new TopUpTemplateCreator(this.loginTokenProvider.get());
    this.epgScreenUrlProvider = () -> new EpgScreenUrlRepository(this.apiServiceProvider.get());
    this.paymentStatusProvider = () -> new PaymentStatusDataSource(this.apiServiceProvider.get());
    this.billPaymentProvider = () -> new BillPaymentDataSource(this.apiServiceProvider.get());
    this.paymentHistoryProvider = () -> new PaymentHistoryDataSource(this.apiServiceProvider.get());
    this.topUpReceiptsRepositoryProvider = () -> new TopUpReceiptsRepository(this.apiServiceProvider.get());
    this.documentRepositoryProvider = () -> new DocumentRepository(this.apiServiceProvider.get());
    // The only create call here; it is handed this.context now, so initProviders must already have
    // run.
    this.contextCacheProvider = CacheProvider.create(appModule, this.context);
    this.galtaRexRepositoryProvider = () -> new GaltaRexRepository(this.apiServiceProvider.get());
    this.billingAccountsRepositoryProvider = () -> new BillingAccountsRepository(this.apiServiceProvider.get());
    this.billingSummaryRepositoryProvider = () -> new BillingSummaryRepository(this.apiServiceProvider.get());
  }

  /**
   * Factory interfaces for the payments screens, paired with the injector classes below.
   */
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

  interface BillingSetupFlowActivityInjector extends AndroidInjector<BillingSetupFlowActivity> {
    interface Builder extends AndroidInjector.Factory<BillingSetupFlowActivity> {}
  }

  interface BillingAccountsFlowActivityInjector extends AndroidInjector<BillingAccountsFlowActivity> {
    interface Builder extends AndroidInjector.Factory<BillingAccountsFlowActivity> {}
  }

  /**
   * The two billing set-up fragments and ValroRioFragment name their factory interface Factory,
   * not Builder.
   */
  interface ConnectAccountFragmentSubcomponent extends AndroidInjector<ConnectAccountFragment> {
    interface Factory extends AndroidInjector.Factory<ConnectAccountFragment> {}
  }

  interface BillingAccountSetupFragmentSubcomponent extends AndroidInjector<BillingAccountSetupFragment> {
    interface Factory extends AndroidInjector.Factory<BillingAccountSetupFragment> {}
  }

  interface YankeeInjector extends AndroidInjector<ValroRioFragment> {
    interface Factory extends AndroidInjector.Factory<ValroRioFragment> {}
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
      // ViewModelProvisioner is the module through which the confirmation model is resolved.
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
      // A new NewBillPaymentViewModelProvider module per activity.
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
      // A new TopUpReceiptsViewModelProvider module per activity.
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
      // A new PaymentHistoryViewModelProvider module per activity.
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
      // No module: the paid bills model is resolved straight through ViewModelProviders.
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
      // ViewModelResolver here is the billing.account one.
      return new BillingAccountDetailsActivityInjectorImpl(appComponent, new ViewModelResolver(), tActivity);
    }
  }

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
      // The injector made here sets only the fragment injector.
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
      // Same as above: only the fragment injector.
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
      // A new CardSelectionViewModelProvider module per activity.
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
      // A new RalveVioViewModelLoader module per activity.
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
      // A new TopUpViewModelProvider module per activity.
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
      // No module: the presenter is resolved through ViewModelProviders.
      return new TopUpAmountSelectionActivityInjectorImpl(appComponent, tasActivity);
    }
  }

  private static final class TopUpActivityInjectorImpl implements TopUpActivityInjector {
    /**
     * A lambda rather than a factory class, assigned once by initTopUp.
     */
    private Provider<TopUpViewModel> provider;
    private final AppComponent component;
    private final TopUpViewModelProvider module;
    private final TopUpActivity activity;

    private TopUpActivityInjectorImpl(AppComponent component, TopUpViewModelProvider module, TopUpActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // initTopUp reads component, so it follows the assignments.
      initTopUp(module, activity);
    }

    private void initTopUp(TopUpViewModelProvider module, TopUpActivity activity) {
      // The argument order must match the view model's parameter order exactly; providers of
      // the same type in the wrong slot would still compile but wire the wrong dependency.
      provider = () -> new TopUpViewModel(component.rxSchedulersProvider.get(), component.getDefaultCardProvider.get(), component.topUpPaymentProvider.get(), component.paymentTimingValidatorProvider.get(), component.sendAnalyticsEventProvider.get(), component.getPasscodeProtectionProvider.get(), component.apiErrorHandlerProvider.get());
    }

    private TopUpActivity injectTopUp(TopUpActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // Qualified: ui.topup.viewmodel.TopUpActivityInjector, not the nested TopUpActivityInjector.
      ui.topup.viewmodel.TopUpActivityInjector.injectViewModel(activity, createTopUpPresenter());
      return activity;
    }

    private LazyViewModelFactory<TopUpViewModel> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private TopUpViewModel createTopUpPresenter() {
      // Resolved through TopUpViewModelModule for the stored activity.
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
      // initTopUpAmount reads component, so it follows the assignments.
      initTopUpAmount(activity);
    }

    private void initTopUpAmount(TopUpAmountSelectionActivity activity) {
      // Schedulers, denominations on the API, saved templates and secure store, session manager
      // and error handler, in the factory's order.
      provider = TopUpAmountSelectionPresenterFactory.create(component.rxSchedulersProvider, component.amountDenominationsProvider, component.userTemplatesProvider, component.loginTokenProvider, component.apiClientProvider, component.apiErrorHandlerProvider);
    }

    private TopUpAmountSelectionActivity injectTopUpAmount(TopUpAmountSelectionActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // ActivityInjector here is topup.selection.ActivityInjector.
      ActivityInjector.injectPresenter(activity, createTopUpAmountPresenter());
      return activity;
    }

    private LazyViewModelFactory<TopUpAmountSelectionPresenter> providerFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provider));
    }

    private TopUpAmountSelectionPresenter createTopUpAmountPresenter() {
      // If the activity's store already holds a TopUpAmountSelectionPresenter, it is returned and
      // the provider is not asked.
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

      // initialize reads component, so it follows the assignments.
      initialize(module, activity);

    }

    private void initialize(final NewBillPaymentViewModelProvider module,
        NewBillPaymentActivity activity) {
      // Default card, bill payment, analytics, passcode load, preferences and error handler, in
      // the factory's order.
      this.billPaymentViewModelProvider = NewBillPaymentViewModelFactoryImpl.create(component.getDefaultCardProvider, component.billPaymentProvider, component.sendAnalyticsEventProvider, component.getPasscodeProtectionProvider, component.preferenceStoreProvider, component.apiErrorHandlerProvider);
    }

    private NewBillPaymentActivity injectActivity(NewBillPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // NewBillPaymentInjector sets the model after the fragment injector.
      app.billpayment.ui.NewBillPaymentInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<BillPaymentViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.billPaymentViewModelProvider));
    }

    private BillPaymentViewModel createPresenter() {
      // Resolved through the module for the stored activity.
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

      // initialize reads component, so it follows the assignments.
      initialize(module, activity);

    }

    private void initialize(final TopUpReceiptsViewModelProvider module,
        TopUpReceiptsActivity activity) {
      // Receipts, documents, error handler and context cache, in the factory's order.
      this.topUpReceiptsViewModelProvider = TopUpReceiptsViewModel_Factory.create(component.topUpReceiptsRepositoryProvider, component.documentRepositoryProvider, component.apiErrorHandlerProvider, component.contextCacheProvider);
    }

    private TopUpReceiptsActivity injectActivity(TopUpReceiptsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Qualified: ui.topup.receipts.TopUpReceiptsActivityInjector, not the nested interface.
      ui.topup.receipts.TopUpReceiptsActivityInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<TopUpReceiptsViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.topUpReceiptsViewModelProvider));
    }

    private TopUpReceiptsViewModel createPresenter() {
      // Resolved through TopUpReceiptsViewModelProviderModule for the stored activity.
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

      // initialize reads component, so it follows the assignments.
      initialize(module, activity);

    }

    private void initialize(final PaymentHistoryViewModelProvider module,
        PaymentHistoryActivity activity) {
      // Only the history data source and the error handler.
      this.paymentHistoryViewModelProvider = PaymentHistoryViewModelSupplier.create(component.paymentHistoryProvider, component.apiErrorHandlerProvider);
    }

    private PaymentHistoryActivity injectActivity(PaymentHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // PaymentHistoryViewModelInjector sets the model after the fragment injector.
      PaymentHistoryViewModelInjector.injectViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<PaymentHistoryViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.paymentHistoryViewModelProvider));
    }

    private PaymentHistoryViewModel createPresenter() {
      // Resolved through the module for the stored activity.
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
      // Set straight on the field; the model comes from the activity's store.
      instance.viewModel = createPresenter();
      return instance;
    }

    private LazyViewModelFactory<PaidBillsViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.paidBillsViewModelProvider));
    }

    private PaidBillsViewModel createPresenter() {
      // If the store already holds a PaidBillsViewModel it is returned and the lambda above is not
      // run.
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

      // initialize reads component, so it follows the assignments.
      initialize(module, activity);

    }

    private void initialize(final ViewModelResolver module,
        BillingAccountDetailsActivity activity) {
      // Six providers: accounts overview, action call, strings, documents, context cache and error
      // handler.
      this.billingAccountDetailsViewModelProvider = BillingAccountDetailsViewModelFactory.create(component.billingAccountsRepositoryProvider, component.executeActionProvider, component.stringResolverProvider, component.documentRepositoryProvider, component.contextCacheProvider, component.apiErrorHandlerProvider);
    }

    private BillingAccountDetailsActivity injectActivity(BillingAccountDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // billing.account.BillingAccountDetailsInjector sets the model after the fragment injector.
      billing.account.BillingAccountDetailsInjector.setViewModel(instance, createPresenter());
      return instance;
    }

    private LazyViewModelFactory<BillingAccountDetailsViewModel> getFactory() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(this.billingAccountDetailsViewModelProvider));
    }

    private BillingAccountDetailsViewModel createPresenter() {
      // Resolved through BillingAccountViewModelProvider for the stored activity.
      return BillingAccountViewModelProvider.provideViewModel(module, activity, getFactory());
    }

    @Override
    public void inject(BillingAccountDetailsActivity billingAccountDetailsActivity) {
      injectActivity(billingAccountDetailsActivity);
    }
  }

  private static final class AddCardFailedActivityInjector implements AddCardFailedMessageActivityInjector {
    private final AppComponent component;

    private AddCardFailedActivityInjector(AppComponent component,
        AddCardFailedMessageActivity activity) {
      this.component = component;
    }

    private AddCardFailedMessageActivity injectActivity(AddCardFailedMessageActivity instance) {
      // Only the fragment injector; the activity is not kept.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      return instance;
    }

    @Override
    public void inject(AddCardFailedMessageActivity addCardFailedMessageActivity) {
      injectActivity(addCardFailedMessageActivity);
    }
  }

  private static final class CardAddedMessageInjector implements CardAddedMessageActivityInjector {
    private final AppComponent component;

    private CardAddedMessageInjector(AppComponent component, CardAddedMessageActivity activity) {
      this.component = component;
    }

    private CardAddedMessageActivity injectActivity(CardAddedMessageActivity instance) {
      // Only the fragment injector; the activity is not kept.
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

      // initialize reads component, so it follows the assignments.
      initialize(module, activity);

    }

    private void initialize(final CardSelectionViewModelProvider module,
        CardSelectionActivity activity) {
      // Schedulers, cards with default, set default, delete, analytics and error handler, in the
      // factory's order.
      this.cardsViewModelProvider = CardsViewModelFactory.create(component.rxSchedulersProvider, component.getCardsWithDefaultProvider, component.setCardAsDefaultProvider, component.deleteCardProvider, component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    private CardSelectionActivity injectActivity(CardSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // app.cards.selection.CardSelectionInjector sets the model after the fragment injector.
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

      initialize(module, activity);

    }

    private void initialize(final RalveVioViewModelLoader module,
        RalveVioActivity activity) {
      // Schedulers, session manager, EPG URL request, payment status and analytics; no error
      // handler is passed.
      this.ralveVioViewModelProvider = RalveVioViewModelFactory.create(component.rxSchedulersProvider, component.apiClientProvider, component.epgScreenUrlProvider, component.paymentStatusProvider, component.sendAnalyticsEventProvider);
    }

    private RalveVioActivity injectActivity(RalveVioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      // Qualified: app.ralvevio.RalveVioActivityInjector, not the nested interface.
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
      // Only the fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.emptyInjectorFactory());
      return instance;
    }
  }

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

      // initialize reads component, so it follows the assignments.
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
      // Qualified: ui.topup.confirmation.TopUpActivityInjector, a different type from the
      // ui.topup.viewmodel one and from the nested interface.
      ui.topup.confirmation.TopUpActivityInjector.injectViewModel(instance, presenterInstance());
      return instance;
    }

    private LazyViewModelFactory<TopUpConfirmationViewModel> presenterProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(provideProvider));
    }

    private TopUpConfirmationViewModel presenterInstance() {
      // Resolved through ProvideTopUpViewModelFactory with the ViewModelProvisioner module.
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
      // Set straight on the field; the model lives in the activity's store.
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
      // initialize reads component, so it follows the assignments.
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
      // A fragment: only the view model is set, with no fragment injector.
      PaymentsBillingInjector.injectViewModel(paymentsBillingFragment, createModel());
      return paymentsBillingFragment;
    }

    private LazyViewModelFactory<PaymentsBillingViewModel> provideModelProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(paymentsBillingViewModelProvider));
    }

    private PaymentsBillingViewModel createModel() {
      // Qualified: app.billing.ui.BillingViewModelFactory, not
      // app.payments2.BillingViewModelFactory used by PaymentsFragment.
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
      // initialize reads component, so it follows the assignments.
      initialize(module, fragment);
    }

    private void initialize(BillingViewModelModule billingModule, PaymentsFragment paymentsFragment) {
      // Billing summary, connection and error handler, without the analytics that the
      // PaymentsBillingFragment model takes.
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
      // Resolved through BillingViewModelProvider for the stored fragment.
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
      // initialize reads component, so it follows the assignments.
      initialize(fragment);
    }

    private void initialize(GaltaRexFragment galtaRexFragment) {
      // Six inputs in the order the factory expects: repository, connection, analytics,
      // treasure hunt, preferences, error handler.
      this.galtaRexViewModelProvider = GaltaRexViewModelFactory.create(component.galtaRexRepositoryProvider, component.connectionManagerProvider,
          component.sendAnalyticsEventProvider, component.setTreasureFoundProvider, component.preferenceStoreProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(GaltaRexFragment galtaRexFragment) {
      injectPresenter(galtaRexFragment);
    }

    private GaltaRexFragment injectPresenter(GaltaRexFragment galtaRexFragment) {
      // Set straight on the field; the model lives in the fragment's store, so other fragments do
      // not share it.
      galtaRexFragment.viewModel = createModel();
      return galtaRexFragment;
    }

    private LazyViewModelFactory<GaltaRexViewModel> provideModelProvider() {
      return new LazyViewModelFactory<>(DoubleCheck.lazy(galtaRexViewModelProvider));
    }

    private GaltaRexViewModel createModel() {
      // If the fragment's store already holds a GaltaRexViewModel, it is returned and the provider
      // is not asked.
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
      // No module: the payment success model is resolved through ViewModelProviders.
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
      // A new BillingViewModelModule per fragment.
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
      // A new app.billing.ui.BillingViewModelProvider module per fragment.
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
  private static final class BillingSetupFlowSubcomponentFactory implements BillingSetupFlowActivityInjector.Builder {
    private final AppComponent appComponent;

    private BillingSetupFlowSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public BillingSetupFlowActivityInjector create(BillingSetupFlowActivity billingSetupActivity) {
      Preconditions.checkNotNull(billingSetupActivity);
      // A new app.billing.setup.BillingSetupViewModelProvider module per activity.
      return new BillingSetupFlowActivityInjectorImpl(appComponent, new app.billing.setup.BillingSetupViewModelProvider(), billingSetupActivity);
    }
  }

  private static final class BillingAccountsFlowSubcomponentFactory implements BillingAccountsFlowActivityInjector.Builder {
    private final AppComponent appComponent;

    private BillingAccountsFlowSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public BillingAccountsFlowActivityInjector create(BillingAccountsFlowActivity bafActivity) {
      Preconditions.checkNotNull(bafActivity);
      // A new BillingAccountsModule per activity.
      return new BillingAccountsFlowActivityInjectorImpl(appComponent, new BillingAccountsModule(), bafActivity);
    }
  }

  private static final class BillingSetupFlowActivityInjectorImpl implements BillingSetupFlowActivityInjector {
    /**
     * app.billing.setup.BillingSetupViewModel, distinct from the app.billing.setup2 model the
     * set-up fragment uses.
     */
    private Provider<app.billing.setup.BillingSetupViewModel> provider;
    private final AppComponent component;
    private final app.billing.setup.BillingSetupViewModelProvider module;
    private final BillingSetupFlowActivity activity;

    private BillingSetupFlowActivityInjectorImpl(AppComponent component, app.billing.setup.BillingSetupViewModelProvider module, BillingSetupFlowActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
      // The view model pairs through the signed-in API and reads the dashboard flag from the
      // secure store.
      provider = BillingSetupViewModel_Factory.create(component.flowEventBusProvider, PairBillingAccountWithEmailProvider.create(component.apiServiceProvider),
          component.loginTokenProvider, component.stringResolverProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(BillingSetupFlowActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // The fragment injector first, then the model resolved through the module for this activity.
      BillingSetupInjector.injectViewModel(activity, BillingSetupViewModelModule.provideViewModel(module, activity, new LazyViewModelFactory<>(DoubleCheck.lazy(provider))));
    }
  }

  private static final class BillingAccountsFlowActivityInjectorImpl implements BillingAccountsFlowActivityInjector {
    private Provider<BillingAccountsViewModel> provider;
    private final AppComponent component;
    private final BillingAccountsModule module;

    private BillingAccountsFlowActivityInjectorImpl(AppComponent component, BillingAccountsModule module, BillingAccountsFlowActivity activity) {
      this.component = component;
      this.module = module;
      // Only the shared AppFlow feeds the accounts flow model.
      provider = BillingAccountsViewModel_Factory.create(component.flowEventBusProvider);
    }

    @Override
    public void inject(BillingAccountsFlowActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.emptyInjectorFactory());
      // BillingAccountsFlowActivity_MembersInjector sets the model after the fragment injector.
      BillingAccountsFlowActivity_MembersInjector.injectViewModel(activity,
          BillingAccountsModule_ProvideViewModelFactory.provideViewModel(module, activity, new LazyViewModelFactory<>(DoubleCheck.lazy(provider))));
    }
  }

  /**
   * The accounts found for the billing set-up, to connect; connecting adds them to the user's.
   */
  private static final class ConnectAccountInjector implements ConnectAccountFragmentSubcomponent {
    private final Provider<connect.account.ConnectAccountViewModel> presenterProvider;
    private final ConnectAccountViewModelProvider module;

    /**
     * target is not stored; inject uses the fragment it is given.
     */
    private ConnectAccountInjector(AppComponent component, ConnectAccountViewModelProvider module, ConnectAccountFragment target) {
      this.module = module;
      // Strings, a new AddBillingAccountInteractor per get() on the authenticated API service,
      // schedulers, analytics and error handler.
      presenterProvider = ConnectAccountViewModelFactory.create(component.stringResolverProvider,
          () -> new billingaccount.AddBillingAccountInteractor(component.apiServiceProvider.get()), component.rxSchedulersProvider,
          component.sendAnalyticsEventProvider, component.apiErrorHandlerProvider);
    }

    @Override
    public void inject(ConnectAccountFragment target) {
      // The model is resolved for the fragment passed to inject.
      ConnectAccountFragmentInjector.injectViewModel(target, ConnectAccountViewModelInjector.provideViewModel(module, target,
          new LazyViewModelFactory<>(DoubleCheck.lazy(presenterProvider))));
    }
  }

  /**
   * The e-billing question of the billing set-up; its view model posts the answer to the flow.
   */
  private static final class BillingAccountSetupInjector implements BillingAccountSetupFragmentSubcomponent {
    private final Provider<app.billing.setup2.BillingSetupViewModel> presenterProvider;
    private final app.billing.setup2.ViewModelResolver module;

    private BillingAccountSetupInjector(AppComponent component, app.billing.setup2.ViewModelResolver module, BillingAccountSetupFragment target) {
      this.module = module;
      // Only the shared AppFlow and analytics.
      presenterProvider = BillingSetupViewModelFactory.create(component.flowEventBusProvider, component.sendAnalyticsEventProvider);
    }

    @Override
    public void inject(BillingAccountSetupFragment target) {
      // ViewModelInjector here is the imported app.billing.setup2.ViewModelInjector.
      ViewModelInjector.injectViewModel(target, app.billing.setup2.BillingSetupViewModelProvider.provideViewModel(module, target,
          new LazyViewModelFactory<>(DoubleCheck.lazy(presenterProvider))));
    }
  }

  /**
   * The bill step of the billing set-up: finds the accounts from an identity and a bill number.
   */
  private static final class NotificationsInjector implements YankeeInjector {
    private final AppComponent component;
    private final ValroRioFragment fragment;

    private NotificationsInjector(AppComponent component, ValroRioFragment fragment) {
      this.component = component;
      this.fragment = fragment;
    }

    @Override
    public void inject(ValroRioFragment valroRioFragment) {
      // Built per injection: a new VerifyBillAccount on the authenticated API service with the
      // shared flow and the error handler.
      Provider<ValroRioViewModel> valroRioViewModelProvider = () -> new ValroRioViewModel(
          new billingaccount.VerifyBillAccount(component.apiServiceProvider.get()), component.flowEventBusProvider.get(), component.apiErrorHandlerProvider.get());
      // Looked up in the stored fragment's store; if a ValroRioViewModel is already there, the
      // lambda is never run.
      valroRioFragment.viewModel = ViewModelProviders.of(fragment, new LazyViewModelFactory<>(DoubleCheck.lazy(valroRioViewModelProvider)).getViewModelFactory())
          .get(ValroRioViewModel.class);
    }
  }
}
