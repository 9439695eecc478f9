/*
 * Factory for PeldaTorPresenter. The constructor and create only store the providers, and nothing
 * is resolved until get. get pulls one value from each provider and passes them to newInstance,
 * whose constructor call fixes the argument order. Each field's generic type, not its name, says
 * what it supplies.
 */
package app.alrovo;

import app.connectivity.ConnectionManager;

import app.domain.ExecuteAction;
import app.domain.GetPeldaTorComponentsList;
import app.domain.RunGoAction;
import app.domain.UpdatePeldaTorComponents;
import app.domain.UpdatePeldaTorComponentsByService;

import app.navigation.StringResolver;

import app.session2.SessionManager;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import javax.inject.Provider;

/**
 * Builds PeldaTorPresenter from nine providers, each resolved on every get call.
 */
public final class EditServiceViewModelFactoryBuilder implements Factory<PeldaTorPresenter> {
    /**
     * The order of these fields is the argument order used by get and newInstance.
     */
    private final Provider<GetPeldaTorComponentsList> serviceRepositoryProvider;
    private final Provider<UpdatePeldaTorComponents> serviceTypeProvider;
    private final Provider<UpdatePeldaTorComponentsByService> optionsProvider;

    private final Provider<ExecuteAction> pricingProvider;
    private final Provider<RunGoAction> componentsProvider;
    private final Provider<ConnectionManager> paymentProvider;

    private final Provider<ApiErrorHandler> apiProvider;
    private final Provider<SessionManager> stateProvider;
    private final Provider<StringResolver> navigatorProvider;

    public EditServiceViewModelFactoryBuilder(Provider<GetPeldaTorComponentsList> serviceRepositoryProvider, Provider<UpdatePeldaTorComponents> serviceTypeProvider, Provider<UpdatePeldaTorComponentsByService> optionsProvider,
                                              Provider<ExecuteAction> pricingProvider, Provider<RunGoAction> componentsProvider, Provider<ConnectionManager> paymentProvider,
                                              Provider<ApiErrorHandler> apiProvider, Provider<SessionManager> stateProvider, Provider<StringResolver> navigatorProvider) {

        // Only stores references, with no null checks, so a null provider shows up later as a
        // NullPointerException inside get.
        this.serviceRepositoryProvider = serviceRepositoryProvider;
        this.serviceTypeProvider = serviceTypeProvider;
        this.optionsProvider = optionsProvider;

        this.pricingProvider = pricingProvider;
        this.componentsProvider = componentsProvider;
        this.paymentProvider = paymentProvider;
        this.apiProvider = apiProvider;

        this.stateProvider = stateProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry equivalent to the constructor; the arguments go through in the same order.
     */
    public static EditServiceViewModelFactoryBuilder create(Provider<GetPeldaTorComponentsList> serviceRepositoryProvider, Provider<UpdatePeldaTorComponents> serviceTypeProvider, Provider<UpdatePeldaTorComponentsByService> optionsProvider,
                                                            Provider<ExecuteAction> pricingProvider, Provider<RunGoAction> componentsProvider, Provider<ConnectionManager> paymentProvider,
                                                            Provider<ApiErrorHandler> apiProvider, Provider<SessionManager> stateProvider, Provider<StringResolver> navigatorProvider) {

        return new EditServiceViewModelFactoryBuilder(serviceRepositoryProvider, serviceTypeProvider, optionsProvider, pricingProvider, componentsProvider,
                paymentProvider, apiProvider, stateProvider, navigatorProvider);
    }

    /**
     * Order must match the PeldaTorPresenter constructor; several types differ only by position,
     * so a swap may still compile if types allow it.
     */
    public static PeldaTorPresenter newInstance(GetPeldaTorComponentsList serviceRepository, UpdatePeldaTorComponents serviceType, UpdatePeldaTorComponentsByService options,
                                                 ExecuteAction pricing, RunGoAction components, ConnectionManager payment,
                                                 ApiErrorHandler api, SessionManager state, StringResolver navigator) {

        // Nothing is validated here, so null arguments pass straight into the presenter
        // constructor.
        return new PeldaTorPresenter(serviceRepository, serviceType, options, pricing, components, payment, api, state, navigator);
    }

    @Override
    public PeldaTorPresenter get() {
        // Java evaluates these arguments left to right, so the providers are resolved in field
        // order and one that throws stops the later ones from being asked. Each call builds a new
        // presenter through newInstance. Whether the dependencies inside are shared depends on
        // each provider's scope.
        return newInstance(serviceRepositoryProvider.get(), serviceTypeProvider.get(), optionsProvider.get(),
                pricingProvider.get(), componentsProvider.get(), paymentProvider.get(), apiProvider.get(), stateProvider.get(), navigatorProvider.get());
    }
}
