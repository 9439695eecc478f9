package app.di;

import billingaccount.AddBillingAccountInteractor;
import connect.account.ConnectAccountFragment;
import connect.account.ConnectAccountFragmentInjector;
import connect.account.ConnectAccountViewModel;
import connect.account.ConnectAccountViewModelFactory;
import connect.account.ConnectAccountViewModelInjector;
import connect.account.ConnectAccountViewModelProvider;
import app.connectivity.ConnectionManager;
import app.extensions.RxSchedulers;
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
    private Provider<StringResolver> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<AddBillingAccountInteractor> addBillingAccountInteractorProvider;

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
