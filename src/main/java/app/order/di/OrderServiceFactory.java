package app.order.di;

import app.domain.GetHouseholds;
import app.domain.GetLocalities;
import app.domain.GetStreets;
import app.extensions.RxSchedulers;
import app.idverification.IdVerifier;
import dagger.internal.Factory;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Dagger factory that builds a IxveZoViewModel from six providers. Field names do not
 * match their types; the constructor argument order is what must match the view model's
 * parameters.
 */
public final class OrderServiceFactory implements Factory<IxveZoViewModel> {
    private final Provider<RxSchedulers> repositoryProvider;

    private final Provider<ApiErrorHandler> networkProvider;

    private final Provider<GetLocalities> cacheProvider;

    private final Provider<GetStreets> sessionProvider;

    private final Provider<GetHouseholds> analyticsProvider;

    private final Provider<IdVerifier> preferencesProvider;

    public OrderServiceFactory(Provider<RxSchedulers> repository, Provider<ApiErrorHandler> network,
            Provider<GetLocalities> cache, Provider<GetStreets> session, Provider<GetHouseholds> analytics,
            Provider<IdVerifier> preferences) {
        this.repositoryProvider = repository;
        this.networkProvider = network;
        this.cacheProvider = cache;
        this.sessionProvider = session;
        this.analyticsProvider = analytics;
        this.preferencesProvider = preferences;
    }

    /**
     * Static entry point used by generated components; it only stores the providers and resolves
     * none of them here.
     */
    public static OrderServiceFactory create(Provider<RxSchedulers> repository,
            Provider<ApiErrorHandler> network, Provider<GetLocalities> cache, Provider<GetStreets> session,
            Provider<GetHouseholds> analytics, Provider<IdVerifier> preferences) {
        return new OrderServiceFactory(repository, network, cache, session, analytics, preferences);
    }

    /**
     * The argument order must match the IxveZoViewModel constructor exactly, since the
     * types are all distinct but names here are misleading.
     */
    public static IxveZoViewModel newInstance(RxSchedulers repository, ApiErrorHandler network,
            GetLocalities cache, GetStreets session, GetHouseholds analytics, IdVerifier preferences) {
        return new IxveZoViewModel(repository, network, cache, session, analytics, preferences);
    }

    @Override
    public IxveZoViewModel get() {
        // Each call asks every provider again, so every get() yields a new view model unless a
        // provider is scoped.
        return newInstance(repositoryProvider.get(), networkProvider.get(), cacheProvider.get(), sessionProvider.get(), analyticsProvider.get(), preferencesProvider.get());
    }
}
