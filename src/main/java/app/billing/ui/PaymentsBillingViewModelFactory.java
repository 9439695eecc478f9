/*
 * Factory in the dependency graph for PaymentsBillingViewModel, matching its four constructor
 * parameters. create wraps the four providers. get reads each provider once, in constructor order,
 * and passes the values to newInstance, which calls the view model constructor and so runs its
 * null checks. newInstance can also be used directly when the four dependencies are already
 * available.
 */
package app.billing.ui;

import app.domain.GetBillingAccountItems;
import app.domain.SendAnalyticsEvent;
import dagger.internal.Factory;
import app.connectivity.ConnectionManager;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import javax.inject.Provider;

public final class PaymentsBillingViewModelFactory implements Factory<PaymentsBillingViewModel> {
    private final Provider<GetBillingAccountItems> fetchSummaryProvider;

    private final Provider<ConnectionManager> connectionManagerProvider;

    private final Provider<SendAnalyticsEvent> analyticsInteractorProvider;

    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public PaymentsBillingViewModelFactory(Provider<GetBillingAccountItems> fetchSummaryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<SendAnalyticsEvent> analyticsInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.fetchSummaryProvider = fetchSummaryProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    public static PaymentsBillingViewModelFactory create(Provider<GetBillingAccountItems> fetchSummaryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<SendAnalyticsEvent> analyticsInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new PaymentsBillingViewModelFactory(fetchSummaryProvider, connectionManagerProvider, analyticsInteractorProvider, retrofitUtilsProvider);
    }

    public static PaymentsBillingViewModel newInstance(GetBillingAccountItems fetchBillingAccountsSummary, ConnectionManager connectionManager, SendAnalyticsEvent sendAnalyticsEventInteractor, ApiErrorHandler retrofitUtils) {
        return new PaymentsBillingViewModel(fetchBillingAccountsSummary, connectionManager, sendAnalyticsEventInteractor, retrofitUtils);
    }

    @Override
    public PaymentsBillingViewModel get() {
        // The providers are read on every call and never cached here, so each call returns a new
        // view model.
        return newInstance(fetchSummaryProvider.get(), connectionManagerProvider.get(), analyticsInteractorProvider.get(), retrofitUtilsProvider.get());
    }
}
