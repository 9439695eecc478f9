package app.di;

import billingaccount.AddBillingAccountInteractor;
import billingaccount.CreateUserInteractor;
import billingaccount.PairBillingAccountUserIdentification;
import billingaccount.PairBillingAccountWithEmailAndIdentification;
import app.billing.setup2.BillingAccountSetupFragment;
import app.billing.setup2.BillingSetupViewModel;
import app.billing.setup2.BillingSetupViewModelFactory;
import app.billing.setup2.BillingSetupViewModelProvider;
import app.billing.setup2.ViewModelInjector;
import app.billing.setup2.ViewModelResolver;
import connect.account.ConnectAccountFragment;
import connect.account.ConnectAccountFragmentInjector;
import connect.account.ConnectAccountViewModel;
import connect.account.ConnectAccountViewModelFactory;
import connect.account.ConnectAccountViewModelInjector;
import connect.account.ConnectAccountViewModelProvider;
import app.connectivity.ConnectionManager;
import app.extensions.RxSchedulers;
import flags.FeatureFlags;
import app.navigation.StringResolver;
import screen.TargetScreen;
import screen.TargetScreenModule;
import time.Clock;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.bundles.erroractivated.ErrorActivatedActivity;
import javax.inject.Provider;

/**
 * Each Provider field below holds the binding of its declared type argument, not of what its name
 * suggests. For example, contextProvider holds RxSchedulers and analyticsProvider holds
 * StringResolver, so wire by type when adding a consumer. The nested injectors read these fields
 * at construction, so every field a subcomponent uses must be assigned before that subcomponent is
 * built.
 */
public final class AppComponent implements ApplicationComponent {
    private Provider<RxSchedulers> contextProvider;
    private Provider<Clock> clockProvider;
    private Provider<ApiErrorHandler> networkProvider;
    private Provider<FeatureFlags> featureFlagsProvider;
    private Provider<StringResolver> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<CreateUserInteractor> createUserInteractorProvider;
    private Provider<AddBillingAccountInteractor> addBillingAccountInteractorProvider;
    private Provider<PairBillingAccountUserIdentification> pairUserIdentificationProvider;
    private Provider<PairBillingAccountWithEmailAndIdentification> pairEmailAndIdentificationProvider;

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

}
