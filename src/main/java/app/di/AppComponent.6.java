package app.di;

import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
import androidinject.BaseActivityInjector;
import billing.BillingAccountsFlowInjector;
import billing.BillingAccountsViewModel;
import billing.BillingAccountsViewModelFactory;
import billing.BillingViewModelFactory;
import billing.BillingViewModelProvider;
import billingaccount.IdentityManager;
import billingaccount.Verification;
import bridge.Bridge;
import bridge.Clock;
import features.FeatureFlags;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import internal.ProviderUtils;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;
import app.navigation.StringResolver;
import passcode.PasscodeSettings;
import payments.RememberedPaymentInteractor;
import app.storage.SecurePreferenceStore;
import topup.TopUpInteractor;

// Dependency component: holds the app-wide providers and the injectors that wire
// activities, fragments and dialogs to their view models.
public final class AppComponent implements ApplicationComponent {
    private Provider<SecurePreferenceStore> loginTokenProvider;
    private Provider<Bridge> bridgeProvider;
    private Provider<Clock> clockProvider;
    private Provider<PasscodeSettings> passcodeSettingsProvider;
    private Provider<ApiErrorHandler> networkProvider;
    private Provider<ApiService> apiService;
    private Provider<Verification> verificationProvider;
    private Provider<FeatureFlags> ffProvider;
    private Provider<IdentityManager> idMProvider;
    private Provider<StringResolver> analyticsProvider;
    private Provider<TopUpInteractor> topUpProvider;
    private Provider<RememberedPaymentInteractor> rememberedPaymentInteractorProvider;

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

}
