package app.di;

import addmobile.EnterMobileNumberFragment;
import addmobile.EnterMobileNumberModule;
import addmobile.EnterNumberInjector;
import addmobile.EnterNumberViewModel;
import addmobile.EnterNumberViewModelProvider;
import addmobile.ManageAccountsProvider;
import addmobile.PurchaseDataFactory;
import dalriria.ManageAccountsViewModelProvider;
import dalriria.ValraLinFragment;
import dalriria.ValraLinFragmentInjector;
import dalriria.ValraLinModule;
import dalriria.ValraLinViewModel;
import dalriria.ValraLinViewModelFactory;
import dalriria.ValraLinViewModelProvider;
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
import app.contacts.ContactsRepository;
import app.contacts.ContactsRepositoryFactory;
import app.form.FieldValidator;
import app.manage.accounts.ManageAccountsViewModel;
import app.manage.accounts.ManageAccountsViewModelCreator;
import app.passcode.PasscodeSettings;
import app.passcode.settings.PasscodeSettingsFragment;
import app.passcode.settings.PasscodeSettingsFragmentInjector;
import app.passcode.settings.PasscodeSettingsModule;
import app.passcode.settings.PasscodeSettingsViewModel;
import app.passcode.settings.PasscodeSettingsViewModelFactory;
import app.passcode.settings.PasscodeSettingsViewModelModule;
import app.platform.AppContext;
import app.session2.SessionManager;
import app.storage.ValidationStore;
import app.validation.PhoneFormatterImplFactory;
import billingaccount.BillingAccountLoader;
import billingaccount.BillingAccountRequest;
import billingaccount.BillingAccountUpdate;
import broadband.BroadbandServicesFragment;
import broadband.BroadbandServicesViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NetworkMonitor;

/**
 * Application-wide Dagger component; each nested class injects one screen or service.
 */
public final class AppComponent implements ApplicationComponent {
  // Lines of AppComponent.java kept here until their screens join the build; each part moves its
  // own back into AppComponent.java, with its injectors, once its screens compile.
  private Provider<SyncWorkerInjector.Builder> syncWorkerInjectorProvider;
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

  private void initProviders() {
    serviceSyncInjectorProvider = new Provider<ServiceSyncInjector.Builder>() {
      @Override
      public ServiceSyncInjector.Builder get() {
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
    private Provider<BundleManager> bundleProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<AppContext> contextProvider;
    private Provider<NovemberInjector.Factory> novemberInjectorFactoryProvider;
    private Provider<PasscodeSettings> passcodeSettingsProvider;
    private Provider<OscarInjector.Factory> oscarInjectorFactoryProvider;
    private Provider<QuebecInjector.Factory> quebecInjectorFactoryProvider;
    private Provider<SierraInjector.Factory> sierraInjectorFactoryProvider;
    private Provider<NetworkMonitor> networkProvider;
    private Provider<TangoInjector.Factory> tangoInjectorFactoryProvider;
    private Provider<ApiService> apiService;
    private Provider<UniformInjector.Factory> uniformInjectorFactoryProvider;
    private Provider<VictorInjector.Factory> victorInjectorFactoryProvider;
    private Provider<FieldValidator> fieldValidatorProvider;
    private Provider<XrayInjector.Factory> xrayInjectorFactoryProvider;
    private Provider<BillingAccountLoader> billingAccountLoaderProvider;
    private Provider<ZuluInjector.Factory> zuluInjectorFactoryProvider;
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<ValidationStore> validatorProvider;
    private Provider<BillingAccountRequest> billingAccountRequestProvider;
    private Provider<BillingAccountUpdate> billingAccountUpdateProvider;

    private static final class EnterMobileNumberInjectorFactory implements MikeInjector.Factory {
        private final AppComponent component;
        private EnterMobileNumberInjectorFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public MikeInjector create(EnterMobileNumberFragment fragment) {
            // Dagger's Preconditions.checkNotNull fails fast with a NullPointerException here,
            // rather than letting a null fragment reach the module lookups later.
            Preconditions.checkNotNull(fragment);
            // A new EnterMobileNumberModule is made for every fragment, so module state is never
            // carried from one fragment instance to the next.
            return new TopUpInjector(component, new EnterMobileNumberModule(), fragment);
        }
    }

    private static final class CardInjector implements KiloInjector {
        private final AppComponent component;
        private final ValraLinModule module;
        private final ValraLinFragment fragment;
        private Provider<ContactsRepository> contactsRepositoryProvider;
        private Provider<ValraLinViewModel> modelProvider;
        private Provider<ManageAccountsViewModel> manageAccountsViewModelProvider;

        private CardInjector(AppComponent component, ValraLinModule module, ValraLinFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(ValraLinModule confirmationModule, ValraLinFragment confirmationFragment) {
            // The confirmation view model reads and updates billing accounts. The update and
            // request providers are passed in that order, which must match the factory's
            // parameters.
            this.modelProvider = ValraLinViewModelFactory.create(component.contextProvider, component.billingAccountUpdateProvider, component.billingAccountRequestProvider, component.networkProvider);
            // A contacts repository provider is built per injector from the API service. Only this
            // injector's manage-accounts model sees it.
            this.contactsRepositoryProvider = ContactsRepositoryFactory.create(component.apiService);
            // The contactsRepositoryProvider created just above must exist before this line,
            // because it is captured as a dependency.
            this.manageAccountsViewModelProvider = ManageAccountsViewModelCreator.create(component.contextProvider, component.billingAccountLoaderProvider, contactsRepositoryProvider,
                    component.fieldValidatorProvider, component.connectionManagerProvider, component.networkProvider);
        }

        @Override
        public void inject(ValraLinFragment confirmationFragment) {
            injectPresenter(confirmationFragment);
        }

        private ValraLinFragment injectPresenter(ValraLinFragment valraLinFragment) {
            ValraLinFragmentInjector.injectViewModel(valraLinFragment, createModel());
            // The manage-accounts model is injected after the confirmation model. Both resolve
            // through the same module and fragment.
            ValraLinFragmentInjector.injectManageAccountsViewModel(valraLinFragment, createList());
            return valraLinFragment;
        }

        private LazyViewModelFactory<ValraLinViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(modelProvider));
        }

        private LazyViewModelFactory<ManageAccountsViewModel> provideListProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(manageAccountsViewModelProvider));
        }

        private ValraLinViewModel createModel() {
            return ValraLinViewModelProvider.provideViewModel(module, fragment, provideModelProvider());
        }

        private ManageAccountsViewModel createList() {
            return ManageAccountsViewModelProvider.provideManageAccountsViewModel(module, fragment, provideListProvider());
        }
    }

    private static final class TopUpInjector implements MikeInjector {
        private final AppComponent component;
        private final EnterMobileNumberModule module;
        private final EnterMobileNumberFragment fragment;
        private Provider<ContactsRepository> contactsRepositoryProvider;
        private Provider<EnterNumberViewModel> modelProvider;
        private Provider<ManageAccountsViewModel> manageAccountsViewModelProvider;

        private TopUpInjector(AppComponent component, EnterMobileNumberModule module, EnterMobileNumberFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(EnterMobileNumberModule enterMobileNumberModule, EnterMobileNumberFragment enterMobileNumberFragment) {
            // PhoneFormatterImplFactory hands out a shared instance provider. The raw cast is
            // there so it fits the factory's parameter type.
            this.modelProvider = PurchaseDataFactory.create(component.contextProvider, (Provider) PhoneFormatterImplFactory.getInstance(),
                    component.billingAccountRequestProvider, component.networkProvider);
            // This is built separately from the one in the confirmation injector, so the two
            // screens never share a contacts repository provider.
            this.contactsRepositoryProvider = ContactsRepositoryFactory.create(component.apiService);
            this.manageAccountsViewModelProvider = ManageAccountsViewModelCreator.create(component.contextProvider, component.billingAccountLoaderProvider,
                    contactsRepositoryProvider, component.fieldValidatorProvider, component.connectionManagerProvider, component.networkProvider);
        }

        @Override
        public void inject(EnterMobileNumberFragment enterMobileNumberFragment) {
            injectPresenter(enterMobileNumberFragment);
        }

        private EnterMobileNumberFragment injectPresenter(EnterMobileNumberFragment enterMobileNumberFragment) {
            EnterNumberInjector.setViewModel(enterMobileNumberFragment, createModel());
            // ManageAccountsProvider resolves the list model through this screen's module, so its
            // scope follows this fragment's module and not the confirmation screen's.
            EnterNumberInjector.setManageAccountsViewModel(enterMobileNumberFragment, createList());
            return enterMobileNumberFragment;
        }

        private LazyViewModelFactory<EnterNumberViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(modelProvider));
        }

        private LazyViewModelFactory<ManageAccountsViewModel> provideListProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(manageAccountsViewModelProvider));
        }

        private EnterNumberViewModel createModel() {
            return EnterNumberViewModelProvider.provideViewModel(module, fragment, provideModelProvider());
        }

        private ManageAccountsViewModel createList() {
            return ManageAccountsProvider.provide(module, fragment, provideListProvider());
        }
    }

    private static final class ProvisionLoginInjector implements GolfInjector {
        private final AppComponent component;

        private ProvisionLoginInjector(AppComponent component, BroadbandServicesFragment broadbandServicesFragment) {
            this.component = component;
        }

        private BroadbandServicesFragment injectServiceSync(BroadbandServicesFragment broadbandServicesFragment) {
            broadband.ViewModelInjector.injectViewModel(broadbandServicesFragment, createServiceSyncWorker());
            return broadbandServicesFragment;
        }

        private BroadbandServicesViewModel createServiceSyncWorker() {
            // This is built in the same way as the services content model, with new on each
            // injection and the same four inputs.
            return new BroadbandServicesViewModel(component.createApiFacade(), component.connectionManagerProvider.get(),
                    component.networkProvider.get(), component.apiClientProvider.get());
        }

        @Override
        public void inject(BroadbandServicesFragment broadbandServicesFragment) {
            injectServiceSync(broadbandServicesFragment);
        }
    }

    private static final class PasscodeSettingsSubcomponentImpl implements PasscodeSettingsSubcomponent {
        private final AppComponent component;
        private final PasscodeSettingsModule module;
        private final PasscodeSettingsFragment fragment;
        private Provider<PasscodeSettingsViewModel> passcodeSettingsViewModelProvider;

        private PasscodeSettingsSubcomponentImpl(AppComponent component, PasscodeSettingsModule module, PasscodeSettingsFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(PasscodeSettingsModule passcodeSettingsModule, PasscodeSettingsFragment passcodeSettingsFragment) {
            // The passcode settings view model depends on settings, the API client, validation,
            // bundles and the network.
            this.passcodeSettingsViewModelProvider = PasscodeSettingsViewModelFactory.create(component.passcodeSettingsProvider, component.apiClientProvider,
                    component.validatorProvider, component.bundleProvider, component.networkProvider);
        }

        @Override
        public void inject(PasscodeSettingsFragment passcodeSettingsFragment) {
            injectPresenter(passcodeSettingsFragment);
        }

        private PasscodeSettingsFragment injectPresenter(PasscodeSettingsFragment passcodeSettingsFragment) {
            PasscodeSettingsFragmentInjector.injectViewModel(passcodeSettingsFragment, createModel());
            return passcodeSettingsFragment;
        }

        private LazyViewModelFactory<PasscodeSettingsViewModel> provideModelProvider() {
            // A new Lazy is created on each call, so memoization lasts only for this injection.
            return new LazyViewModelFactory<>(DoubleCheck.lazy(passcodeSettingsViewModelProvider));
        }

        private PasscodeSettingsViewModel createModel() {
            return PasscodeSettingsViewModelModule.provideViewModel(module, fragment, provideModelProvider());
        }
    }

    private static final class BundleOffersSubcomponentImpl implements BundleOffersSubcomponent {
        private final AppComponent component;
        private final BundleOffersModule module;
        private final BundleOffersFragment fragment;
        private Provider<BundleOffersViewModel> bundleOffersViewModelProvider;

        private BundleOffersSubcomponentImpl(AppComponent component, BundleOffersModule module, BundleOffersFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
            initialize(module, fragment);
        }

        private void initialize(BundleOffersModule bundleOffersModule, BundleOffersFragment bundleOffersFragment) {
            // Bundle offers depend on analytics, validation, bundles and the network. The argument
            // order must match BundleOffersViewModelFactory.create.
            this.bundleOffersViewModelProvider = BundleOffersViewModelFactory.create(component.analyticsProvider, component.validatorProvider,
                    component.bundleProvider, component.networkProvider);
        }

        @Override
        public void inject(BundleOffersFragment bundleOffersFragment) {
            injectPresenter(bundleOffersFragment);
        }

        private BundleOffersFragment injectPresenter(BundleOffersFragment bundleOffersFragment) {
            BundleOffersFragmentInjector.injectViewModel(bundleOffersFragment, createModel());
            return bundleOffersFragment;
        }

        private LazyViewModelFactory<BundleOffersViewModel> provideModelProvider() {
            return new LazyViewModelFactory<>(DoubleCheck.lazy(bundleOffersViewModelProvider));
        }

        private BundleOffersViewModel createModel() {
            return BundleOffersViewModelModule.provideViewModel(module, fragment, provideModelProvider());
        }
    }

}
