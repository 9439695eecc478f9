package app.di;

import android.app.Application;
import billing.account.ViewModelResolver;
import billing.BillingViewModelProvider;
import app.billing.setup.BillingSetupViewModelProvider;
import app.billpayment.ui.NewBillPaymentViewModelProvider;
import bundles.EligibleBundlesViewModelProvider;
import app.cards.selection.CardSelectionViewModelProvider;
import app.passcode.change.ChangePasscodeProtectionViewModelProvider;
import app.passcode.check.CheckPasscodeViewModelProvider;
import app.emailcode.EmailCodeConfirmationViewModelProvider;
import app.emailconfirm.EmailSentModalInjector;
import app.emailconfirm.EmailSentViewModel;
import app.ralvevio.RalveVioViewModelLoader;
import forgotpassword.ForgotPasswordViewModelProvider;
import dorletec.DorleTecActivity_MembersInjector;
import app.dorletec.DorleTecViewModel;
import app.dorletec.DorleTecViewModelProvider;
import dorletec.DorleTecViewModelProvider_Factory;
import dorletec.DorleTecViewModel_Factory;
import login.di.LoginViewModelProvider;
import logout.LogoutActivity_MembersInjector;
import logout.LogoutViewModel;
import logout.LogoutViewModelProvider;
import logout.LogoutViewModelProvider_Factory;
import logout.LogoutViewModel_Factory;
import app.main.MainViewModelProvider;
import app.manage.accounts.ManageAccountsViewModelProvider;
import app.service.manage.ManageServiceViewModelProvider;
import app.di2.AppModule;
import app.di2.ClientModule;
import app.di2.DependencyModule;
import app.di2.NetworkModule;
import app.di2.NetworkModule2;
import module.PreferencesModule;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;
import mt.com.go.mygoapp.ui.billingaccount.BillingAccountDetailsActivity;
import mt.com.go.mygoapp.ui.billingaccount.paidbills.PaidBillsActivity;
import mt.com.go.mygoapp.ui.bundles.EligibleBundlesActivity;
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
import mt.com.go.mygoapp.ui.registration.RegistrationActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.ui.splash.SplashActivity;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;
import mt.com.go.mygoapp.ui.topup.TopUpActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.added.CardAddedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.failure.AddCardFailedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;
import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;
import mt.com.go.mygoapp.ui.welcome.WelcomeActivity;
import app.numberselection.NumberSelectionViewModelProvider;
import paidbills.PaidBillsViewModelProvider;
import app.passcode.PasscodeProtectionViewModelProvider;
import forgotpassword2.ForgotPasswordViewModel;
import forgotpassword2.PasswordInstructionsSentModalInjector;
import payments.history.PaymentHistoryViewModelProvider;
import ui.topup.receipts.TopUpReceiptsViewModelProvider;
import app.registration.RegistrationViewModelProvider;
import registration.RegistrationViewModelCreator;
import ui.splash.SplashViewModelCreator;
import app.termsofuse.TermsOfUseActivity_MembersInjector;
import app.termsofuse.TermsOfUseViewModel;
import app.termsofuse.TermsOfUseViewModelProvider;
import app.termsofuse.TermsOfUseViewModelProvider_Factory;
import app.termsofuse.TermsOfUseViewModel_Factory;
import app.timer.TimerFactory;
import ui.topup.viewmodel.TopUpViewModelProvider;
import topupamount.TopUpAmountSelectionViewModelProvider;
import ui.topup.confirmation.ViewModelProvisioner;
import tutorial.TutorialActivityMembersInjector;
import tutorial.TutorialModule;
import tutorial.TutorialPresenter;
import tutorial.TutorialPresenterFactory;
import tutorial.TutorialPresenterModule;
import updatepassword2.UpdatePasswordViewModelFactory;
import oh.VerifyLoginEmailViewModelProvider;
import javax.inject.Provider;

/** Application dependency graph; creates the injectors of the activities. */
public final class AppComponent implements ApplicationComponent {
  private final DependencyModule dependencyModule;

  /**
   * Injector for the help tutorial. Its view model needs nothing from the parent component, so no
   * provider field is kept and none is prepared in the constructor.
   */
  private static final class DorleTecInjector implements DorleTecActivityInjector {
    private final AppComponent appComponent;
    private final DorleTecViewModelProvider module;
    private final DorleTecActivity dorleTecActivity;

    private DorleTecInjector(AppComponent appComponentParam, DorleTecViewModelProvider p, DorleTecActivity dorleTecActivityParam) {
      this.appComponent = appComponentParam;
      this.module = p;
      this.dorleTecActivity = dorleTecActivityParam;
    }

    private DorleTecActivity injectDorleTecActivity(DorleTecActivity dorleTecActivity) {
      ga.c_2.a(dorleTecActivity, appComponent.aplEmptyInjectorFactory());
      DorleTecActivity_MembersInjector.injectViewModel(dorleTecActivity, createPresenter());
      return dorleTecActivity;
    }

    /**
     * A new provider comes from DorleTecViewModel_Factory.create on every call, unlike the
     * terms-of-use and logout injectors, which reuse one stored provider.
     */
    private LazyViewModelFactory<DorleTecViewModel> getFactory() {
      return new LazyViewModelFactory<>(ha.b_2.a(DorleTecViewModel_Factory.create()));
    }

    private DorleTecViewModel createPresenter() {
      return DorleTecViewModelProvider_Factory.provideViewModel(
          this.module, this.dorleTecActivity, getFactory());
    }

    @Override
    public void inject(DorleTecActivity arg0) {
      injectDorleTecActivity(arg0);
    }
  }

  private static final class DorleTecSubcomponentFactory implements DorleTecActivityInjector.Builder {
    private final AppComponent appComponent;

    private DorleTecSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public DorleTecActivityInjector create(DorleTecActivity tutorialActivity) {
      ha.f_2.b(tutorialActivity);
      return new DorleTecInjector(appComponent, new DorleTecViewModelProvider(), tutorialActivity);
    }
  }

  private static final class ManageAccountsSubcomponentFactory implements ManageAccountsActivityInjector.Builder {
    private final AppComponent appComponent;

    private ManageAccountsSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ManageAccountsActivityInjector create(ManageAccountsActivity maActivity) {
      ha.f_2.b(maActivity);
      return new ManageAccountsInjector(appComponent, new ManageAccountsViewModelProvider(), maActivity);
    }
  }

  private static final class EligibleBundlesSubcomponentFactory implements EligibleBundlesActivityInjector.Builder {
    private final AppComponent appComponent;

    private EligibleBundlesSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public EligibleBundlesActivityInjector create(EligibleBundlesActivity tActivity) {
      ha.f_2.b(tActivity);
      return new EligibleBundlesInjector(appComponent, new EligibleBundlesViewModelProvider(), tActivity);
    }
  }

  private static final class ManageServiceSubcomponentFactory implements ManageServiceActivityInjector.Builder {
    private final AppComponent appComponent;

    private ManageServiceSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ManageServiceActivityInjector create(ManageServiceActivity manageServiceActivity) {
      ha.f_2.b(manageServiceActivity);
      return new ManageServiceInjector(appComponent, new ManageServiceViewModelProvider(), manageServiceActivity);
    }
  }

  private static final class NumberSelectionSubcomponentFactory implements NumberSelectionActivityInjector.Builder {
    private final AppComponent appComponent;

    private NumberSelectionSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NumberSelectionActivityInjector create(NumberSelectionActivity numberSelectionActivity) {
      ha.f_2.b(numberSelectionActivity);
      return new NumberSelectionInjector(appComponent, new NumberSelectionViewModelProvider(), numberSelectionActivity);
    }
  }

  private static final class MainSubcomponentFactory implements MainActivityInjector.Builder {
    private final AppComponent appComponent;

    private MainSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public MainActivityInjector create(MainActivity mainActivity) {
      ha.f_2.b(mainActivity);
      return new MainInjector(appComponent, new MainViewModelProvider(), mainActivity);
    }
  }

  private static final class BillingSetupFlowSubcomponentFactory implements BillingSetupFlowActivityInjector.Builder {
    private final AppComponent appComponent;

    private BillingSetupFlowSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public BillingSetupFlowActivityInjector create(BillingSetupFlowActivity billingSetupActivity) {
      ha.f_2.b(billingSetupActivity);
      return new BillingSetupFlowInjector(appComponent, new BillingSetupViewModelProvider(), billingSetupActivity);
    }
  }

  private static final class BillingAccountsFlowSubcomponentFactory implements BillingAccountsFlowActivityInjector.Builder {
    private final AppComponent appComponent;

    private BillingAccountsFlowSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public BillingAccountsFlowActivityInjector create(BillingAccountsFlowActivity bafActivity) {
      ha.f_2.b(bafActivity);
      return new BillingAccountsFlowInjector(appComponent, new BillingViewModelProvider(), bafActivity);
    }
  }

  private static final class SuccessOutcomeSubcomponentFactory implements SuccessOutcomeActivityInjector.Builder {
    private final AppComponent appComponent;

    private SuccessOutcomeSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public SuccessOutcomeActivityInjector create(SuccessOutcomeActivity successOutcomeActivity) {
      ha.f_2.b(successOutcomeActivity);
      return new SuccessOutcomeInjector(appComponent, successOutcomeActivity);
    }
  }

  private static final class VerifyLoginEmailSubcomponentFactory implements VerifyLoginEmailActivityInjector.Builder {
    private final AppComponent appComponent;

    private VerifyLoginEmailSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public VerifyLoginEmailActivityInjector create(VerifyLoginEmailActivity vleActivity) {
      ha.f_2.b(vleActivity);
      return new VerifyLoginEmailInjector(appComponent, new VerifyLoginEmailViewModelProvider(), vleActivity);
    }
  }

}
