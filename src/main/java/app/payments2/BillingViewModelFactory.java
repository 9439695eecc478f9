/*
 * Builds BillingViewModel instances for Dagger. Each call to get pulls a value from each of the
 * three providers and hands them to newInstance, the plain constructor call. create only wraps the
 * providers, and newInstance can also be called without providers.
 */
package app.payments2;

import app.connectivity.ConnectionManager;
import dagger.internal.Factory;
import app.domain.GetBillingAccountItems;
import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class BillingViewModelFactory implements Factory<BillingViewModel> {
    private final Provider<GetBillingAccountItems> fetchBillingAccountsSummaryProvider;
    private final Provider<ConnectionManager> connectionManagerProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public BillingViewModelFactory(Provider<GetBillingAccountItems> fetchBillingAccountsSummaryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.fetchBillingAccountsSummaryProvider = fetchBillingAccountsSummaryProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * The providers are read when get is called, not when the factory is built, so each call may
     * receive different dependency instances depending on their scopes.
     */
    @Override
    public BillingViewModel get() { return newInstance(fetchBillingAccountsSummaryProvider.get(), connectionManagerProvider.get(), retrofitUtilsProvider.get()); }

    public static BillingViewModelFactory create(Provider<GetBillingAccountItems> fetchBillingAccountsSummaryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new BillingViewModelFactory(fetchBillingAccountsSummaryProvider, connectionManagerProvider, retrofitUtilsProvider);
    }

    /**
     * The argument order must match BillingViewModel's constructor: use case, connection manager,
     * then error handler.
     */
    public static BillingViewModel newInstance(GetBillingAccountItems fetchBillingAccountsSummary, ConnectionManager connectionManager, ApiErrorHandler retrofitUtils) {
        return new BillingViewModel(fetchBillingAccountsSummary, connectionManager, retrofitUtils);
    }
}
