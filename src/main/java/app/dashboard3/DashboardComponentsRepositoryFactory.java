/*
 * Dagger factory for the dashboard repository. Each get() takes an ApiService from the provider at
 * that moment and builds a new repository around it. provideInstance does the same construction
 * for callers that already hold a service.
 */
package app.dashboard3;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiService;

import javax.inject.Provider;

public final class DashboardComponentsRepositoryFactory implements Factory<DashboardComponentsRepository> {

    private final Provider<ApiService> serviceProvider;

    public DashboardComponentsRepositoryFactory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static DashboardComponentsRepositoryFactory create(Provider<ApiService> provider) {
        return new DashboardComponentsRepositoryFactory(provider);
    }

    public static DashboardComponentsRepository provideInstance(ApiService service) {
        return new DashboardComponentsRepository(service);
    }

    @Override
    public DashboardComponentsRepository get() {
        // The provider is asked anew on every call, so whatever scoping it has decides whether
        // repositories share one service.
        return provideInstance(this.serviceProvider.get());
    }
}
