/*
 * Wires dependency injection for several app screens and background services. `initProviders`
 * fills the `Provider` fields with anonymous providers, each of which builds a new component
 * factory bound to this component on every `get()`. The nested injector classes keep a reference
 * to the `AppComponent` and read its shared dependency providers directly. When a screen is
 * injected, its `inject` call builds a view model from those providers and hands it to a static
 * injector that sets it on the fragment. The builder-provider fields stay null until
 * `initProviders` has run, so it must run before any of them is read.
 */
package app.di;

import analytics.AnalyticsTracker;
import app.api.ApiClient;
import app.bundle.BundleManager;
import app.bundle.offers.BundleOffersFragment;
import app.bundle.offers.BundleOffersFragmentInjector;
import app.bundle.offers.BundleOffersModule;
import app.bundle.offers.BundleOffersViewModel;
import app.bundle.offers.BundleOffersViewModelFactory;
import app.bundle.offers.BundleOffersViewModelModule;
import app.connectivity.ConnectionManager;
import app.passcode.PasscodeSettings;
import app.passcode.settings.PasscodeSettingsFragment;
import app.passcode.settings.PasscodeSettingsFragmentInjector;
import app.passcode.settings.PasscodeSettingsModule;
import app.passcode.settings.PasscodeSettingsViewModel;
import app.passcode.settings.PasscodeSettingsViewModelFactory;
import app.passcode.settings.PasscodeSettingsViewModelModule;
import app.storage.ValidationStore;
import broadband.BroadbandServicesFragment;
import broadband.BroadbandServicesViewModel;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.NetworkMonitor;

/**
 * Application-wide Dagger component; each nested class injects one screen or service.
 */
public final class AppComponent implements ApplicationComponent {
  // Lines of AppComponent.java kept here until their screens join the build; each part moves its
  // own back into AppComponent.java, with its injectors, once its screens compile.
  private Provider<SyncWorkerInjector.Builder> syncWorkerInjectorProvider;
  /**
   * Builder providers, one per screen or service type; `initProviders` gives each its value, and
   * reading one before that yields null.
   */
  private Provider<DelegateInjector.Builder> delegateInjectorProvider;
  private Provider<BroadcastReceiverInjector.Builder> broadcastReceiverInjectorProvider;
  private Provider<WorkerInjector.Builder> workerInjectorProvider;
  private Provider<JobServiceInjector.Builder> jobServiceInjectorProvider;
  private Provider<FlowInjector.Builder> flowInjectorProvider;
  private Provider<HostActivityInjector.Builder> hostActivityInjectorProvider;
  private Provider<ErrorActivatedActivityInjector.Builder> errorActivatedActivityInjectorProvider;
  private Provider<ResultInjector.Builder> resultInjectorProvider;
  private Provider<ProgressInjector.Builder> progressInjectorProvider;
  private Provider<SimVerificationInjector.Builder> simVerificationInjectorProvider;
  private Provider<IdentityInjector.Builder> identityInjectorProvider;
  private Provider<ServiceOptionsInjector.Builder> serviceOptionsInjectorProvider;
  private Provider<PlanChangeInjector.Builder> planChangeInjectorProvider;
  private Provider<PlanInjector.Builder> planInjectorProvider;
  private Provider<MigrationInjector.Builder> migrationInjectorProvider;
  private Provider<PrepaidInjector.Builder> prepaidInjectorProvider;
  private Provider<TopUpInjector.Builder> topUpInjectorProvider;
  private Provider<WalletInjector.Builder> walletInjectorProvider;
  private Provider<BillingInjector.Builder> billingInjectorProvider;
  private Provider<CardSyncInjector.Builder> cardSyncInjectorProvider;
  private Provider<ServiceUpdateInjector.Builder> serviceUpdateInjectorProvider;

  /**
   * The assignments are independent of one another, so their order does not matter. None of the
   * anonymous providers caches its result: every `get()` call returns a fresh factory, and two
   * lookups of the same builder give two distinct objects.
   */
  private void initProviders() {
    serviceSyncInjectorProvider = new Provider<ServiceSyncInjector.Builder>() {
      @Override
      public ServiceSyncInjector.Builder get() {
        // The explicit `AppComponent.this` qualifier is required because a bare `this` inside the
        // anonymous class would refer to the `Provider` instance, not to the component.
        return new ServiceSyncComponentFactory(AppComponent.this.self);
      }
    };
    errorActivatedActivityInjectorProvider = new Provider<ErrorActivatedActivityInjector.Builder>() {
      @Override
      public ErrorActivatedActivityInjector.Builder get() {
        return new ErrorActivatedComponentFactory(AppComponent.this.self);
      }
    };
    resultInjectorProvider = new Provider<ResultInjector.Builder>() {
      @Override
      public ResultInjector.Builder get() {
        return new ResultComponentFactory(AppComponent.this.self);
      }
    };
    progressInjectorProvider = new Provider<ProgressInjector.Builder>() {
      @Override
      public ProgressInjector.Builder get() {
        return new ProgressComponentFactory(AppComponent.this.self);
      }
    };
    simVerificationInjectorProvider = new Provider<SimVerificationInjector.Builder>() {
      @Override
      public SimVerificationInjector.Builder get() {
        return new SimVerificationComponentFactory(AppComponent.this.self);
      }
    };
    identityInjectorProvider = new Provider<IdentityInjector.Builder>() {
      @Override
      public IdentityInjector.Builder get() {
        return new IdentityComponentFactory(AppComponent.this.self);
      }
    };
    serviceOptionsInjectorProvider = new Provider<ServiceOptionsInjector.Builder>() {
      @Override
      public ServiceOptionsInjector.Builder get() {
        return new ServiceOptionsComponentFactory(AppComponent.this.self);
      }
    };
    planChangeInjectorProvider = new Provider<PlanChangeInjector.Builder>() {
      @Override
      public PlanChangeInjector.Builder get() {
        return new PlanChangeComponentFactory(AppComponent.this.self);
      }
    };
    planInjectorProvider = new Provider<PlanInjector.Builder>() {
      @Override
      public PlanInjector.Builder get() {
        return new PlanComponentFactory(AppComponent.this.self);
      }
    };
    migrationInjectorProvider = new Provider<MigrationInjector.Builder>() {
      @Override
      public MigrationInjector.Builder get() {
        return new MigrationComponentFactory(AppComponent.this.self);
      }
    };
    prepaidInjectorProvider = new Provider<PrepaidInjector.Builder>() {
      @Override
      public PrepaidInjector.Builder get() {
        return new PrepaidComponentFactory(AppComponent.this.self);
      }
    };
    topUpInjectorProvider = new Provider<TopUpInjector.Builder>() {
      @Override
      public TopUpInjector.Builder get() {
        return new TopUpComponentFactory(AppComponent.this.self);
      }
    };
    walletInjectorProvider = new Provider<WalletInjector.Builder>() {
      @Override
      public WalletInjector.Builder get() {
        return new WalletComponentFactory(AppComponent.this.self);
      }
    };
    billingInjectorProvider = new Provider<BillingInjector.Builder>() {
      @Override
      public BillingInjector.Builder get() {
        return new BillingComponentFactory(AppComponent.this.self);
      }
    };
    cardSyncInjectorProvider = new Provider<CardSyncInjector.Builder>() {
      @Override
      public CardSyncInjector.Builder get() {
        return new CardSyncComponentFactory(AppComponent.this.self);
      }
    };
    serviceUpdateInjectorProvider = new Provider<ServiceUpdateInjector.Builder>() {
      @Override
      public ServiceUpdateInjector.Builder get() {
        return new ServiceUpdateComponentFactory(AppComponent.this.self);
      }
    };
    serviceDetailsInjectorProvider = new Provider<ServiceDetailsInjector.Builder>() {
      @Override
      public ServiceDetailsInjector.Builder get() {
        return new ServiceDetailsComponentFactory(AppComponent.this.self);
      }
    };
    serviceListInjectorProvider = new Provider<ServiceListInjector.Builder>() {
      @Override
      public ServiceListInjector.Builder get() {
        return new ServiceListComponentFactory(AppComponent.this.self);
      }
    };
    serviceStatusInjectorProvider = new Provider<ServiceStatusInjector.Builder>() {
      @Override
      public ServiceStatusInjector.Builder get() {
        return new ServiceStatusComponentFactory(AppComponent.this.self);
      }
    };
    // The worker, delegate, receiver, job-service, flow and host-activity builders follow the same
    // pattern: a new factory per `get()`, constructed with `AppComponent.this.self`.
    syncWorkerInjectorProvider = new Provider<SyncWorkerInjector.Builder>() {
      @Override
      public SyncWorkerInjector.Builder get() {
        return new SyncWorkerComponentFactory(AppComponent.this.self);
      }
    };
    delegateInjectorProvider = new Provider<DelegateInjector.Builder>() {
      @Override
      public DelegateInjector.Builder get() {
        return new DelegateComponentFactory(AppComponent.this.self);
      }
    };
    broadcastReceiverInjectorProvider = new Provider<BroadcastReceiverInjector.Builder>() {
      @Override
      public BroadcastReceiverInjector.Builder get() {
        return new BroadcastReceiverComponentFactory(AppComponent.this.self);
      }
    };
    workerInjectorProvider = new Provider<WorkerInjector.Builder>() {
      @Override
      public WorkerInjector.Builder get() {
        return new WorkerComponentFactory(AppComponent.this.self);
      }
    };
    jobServiceInjectorProvider = new Provider<JobServiceInjector.Builder>() {
      @Override
      public JobServiceInjector.Builder get() {
        return new JobServiceComponentFactory(AppComponent.this.self);
      }
    };
    flowInjectorProvider = new Provider<FlowInjector.Builder>() {
      @Override
      public FlowInjector.Builder get() {
        return new FlowComponentFactory(AppComponent.this.self);
      }
    };
    hostActivityInjectorProvider = new Provider<HostActivityInjector.Builder>() {
      @Override
      public HostActivityInjector.Builder get() {
        return new HostActivityComponentFactory(AppComponent.this.self);
      }
    };
  }
    /**
     * Shared dependency providers, read by the nested static classes through their stored
     * component reference. Because those classes are nested in `AppComponent`, they can reach
     * these private fields directly. Whether repeated `get()` calls return the same object depends
     * on how each provider is built.
     */
    private Provider<BundleManager> bundleProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<PasscodeSettings> passcodeSettingsProvider;
    private Provider<NetworkMonitor> networkProvider;
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<ValidationStore> validatorProvider;

    /**
     * Injects a `BroadbandServicesFragment` without a cached provider. Every `inject` call builds
     * a brand-new `BroadbandServicesViewModel` from the component's current dependencies. The
     * fragment passed to the constructor is not stored; only the fragment given to `inject`
     * receives the model.
     */
    private static final class ProvisionLoginInjector implements GolfInjector {
        private final AppComponent component;

        private ProvisionLoginInjector(AppComponent component, BroadbandServicesFragment broadbandServicesFragment) {
            this.component = component;
        }

        /**
         * `createServiceSyncWorker()` runs first, so every dependency is resolved before the
         * fragment is touched. The fragment is returned so the call can be chained, though
         * `inject` ignores the return value.
         */
        private BroadbandServicesFragment injectServiceSync(BroadbandServicesFragment broadbandServicesFragment) {
            broadband.ViewModelInjector.injectViewModel(broadbandServicesFragment, createServiceSyncWorker());
            return broadbandServicesFragment;
        }

        private BroadbandServicesViewModel createServiceSyncWorker() {
            // Arguments are passed positionally, so their order must match the
            // `BroadbandServicesViewModel` constructor: the API facade from `createApiFacade()`,
            // then the connection manager, then the network monitor, then the API client. Each
            // provider's `get()` is called once per view model built.
            return new BroadbandServicesViewModel(component.createApiFacade(), component.connectionManagerProvider.get(),
                    component.networkProvider.get(), component.apiClientProvider.get());
        }

        @Override
        public void inject(BroadbandServicesFragment broadbandServicesFragment) {
            injectServiceSync(broadbandServicesFragment);
        }
    }

    /**
     * Injects a `PasscodeSettingsFragment`. It keeps the module and fragment it was created with,
     * because `createModel` passes both to the view model module. The view-model provider is built
     * once in the constructor and reused for every injection through this instance.
     */
    private static final class PasscodeSettingsSubcomponentImpl implements PasscodeSettingsSubcomponent {
        private final AppComponent component;
        private final PasscodeSettingsModule module;
        private final PasscodeSettingsFragment fragment;
        private Provider<PasscodeSettingsViewModel> passcodeSettingsViewModelProvider;

        private PasscodeSettingsSubcomponentImpl(AppComponent component, PasscodeSettingsModule module, PasscodeSettingsFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            // Called from the constructor so `passcodeSettingsViewModelProvider` is non-null
            // before any `inject` call can reach `provideModelProvider`.
            initialize(module, fragment);
        }

        /**
         * Both parameters go unused; the stored fields `module` and `fragment` are what later
         * steps pass on.
         */
        private void initialize(PasscodeSettingsModule passcodeSettingsModule, PasscodeSettingsFragment passcodeSettingsFragment) {
            // The factory receives providers rather than resolved instances, so the passcode
            // settings, API client, validator, bundle manager and network monitor are obtained
            // only when a view model is actually built. They are passed in a fixed positional
            // order matching `PasscodeSettingsViewModelFactory.create`.
            this.passcodeSettingsViewModelProvider = PasscodeSettingsViewModelFactory.create(component.passcodeSettingsProvider, component.apiClientProvider,
                    component.validatorProvider, component.bundleProvider, component.networkProvider);
        }

        @Override
        public void inject(PasscodeSettingsFragment passcodeSettingsFragment) {
            // The only public path into this subcomponent; it discards the fragment that
            // `injectPresenter` returns.
            injectPresenter(passcodeSettingsFragment);
        }

        private PasscodeSettingsFragment injectPresenter(PasscodeSettingsFragment passcodeSettingsFragment) {
            // `createModel()` is evaluated before the static setter runs, so a failure while
            // building the model leaves the fragment's field unset.
            PasscodeSettingsFragmentInjector.injectViewModel(passcodeSettingsFragment, createModel());
            return passcodeSettingsFragment;
        }

        /**
         * `DoubleCheck.lazy` wraps the provider so the view model is created at most once, on
         * first use, by this `LazyViewModelFactory`. Each call here makes a new wrapper, so two
         * calls can each create their own view model.
         */
        private LazyViewModelFactory<PasscodeSettingsViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(passcodeSettingsViewModelProvider));
        }

        private PasscodeSettingsViewModel createModel() {
            // Hands the stored module, the stored fragment and a fresh lazy factory to the static
            // `provideViewModel`. Its result is the instance that `injectPresenter` sets on the
            // fragment.
            return PasscodeSettingsViewModelModule.provideViewModel(module, fragment, provideModelProvider());
        }
    }

    /**
     * Injects a `BundleOffersFragment` with the same steps as the passcode subcomponent. It
     * differs only in its dependencies: analytics, validator, bundle manager and network monitor.
     * Here too the view-model provider is built once per instance.
     */
    private static final class BundleOffersSubcomponentImpl implements BundleOffersSubcomponent {
        private final AppComponent component;
        private final BundleOffersModule module;
        private final BundleOffersFragment fragment;
        private Provider<BundleOffersViewModel> bundleOffersViewModelProvider;

        private BundleOffersSubcomponentImpl(AppComponent component, BundleOffersModule module, BundleOffersFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            // As in the passcode subcomponent, initialising here guarantees the provider exists
            // before `inject` can run.
            initialize(module, fragment);
        }

        private void initialize(BundleOffersModule bundleOffersModule, BundleOffersFragment bundleOffersFragment) {
            // Dependencies are passed as providers in the positional order that
            // `BundleOffersViewModelFactory.create` expects. Nothing is resolved until the lazy
            // wrapper first asks for a view model.
            this.bundleOffersViewModelProvider = BundleOffersViewModelFactory.create(component.analyticsProvider, component.validatorProvider,
                    component.bundleProvider, component.networkProvider);
        }

        @Override
        public void inject(BundleOffersFragment bundleOffersFragment) {
            injectPresenter(bundleOffersFragment);
        }

        private BundleOffersFragment injectPresenter(BundleOffersFragment bundleOffersFragment) {
            // The model is built before the static setter runs; the fragment is returned but
            // `inject` does not use it.
            BundleOffersFragmentInjector.injectViewModel(bundleOffersFragment, createModel());
            return bundleOffersFragment;
        }

        private LazyViewModelFactory<BundleOffersViewModel> provideModelProvider() {
            // A new `DoubleCheck` wrapper per call: the view model is created at most once for
            // each returned factory, not once per subcomponent.
            return new LazyViewModelFactory<>(DoubleCheck.lazy(bundleOffersViewModelProvider));
        }

        private BundleOffersViewModel createModel() {
            // The module receives the stored fragment and the lazy factory; the value it returns
            // is what ends up on the fragment.
            return BundleOffersViewModelModule.provideViewModel(module, fragment, provideModelProvider());
        }
    }

}
