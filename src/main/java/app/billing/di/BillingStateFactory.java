/*
 * Builds BillingService instances for the dependency graph from five injected providers. create
 * only wraps the providers in a new factory. get pulls one value from each provider and hands the
 * five values, in constructor order, to newInstance, which calls the BillingService constructor.
 * newInstance can also be called directly when all five dependencies are already at hand, without
 * going through the providers.
 */
package app.billing.di;

import app.domain.GetOdResult;
import app.storage.PreferenceStore;
import dagger.internal.Factory;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import javax.inject.Provider;
import app.treasure.SetTreasureFoundRepositories;
import util.hashcodec.ContextCache;

public final class BillingStateFactory implements Factory<BillingService> {
    private final Provider<GetOdResult> summaryProvider;

    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    private final Provider<SetTreasureFoundRepositories> sendAnalyticsProvider;

    private final Provider<PreferenceStore> billingServiceProvider;

    private final Provider<ContextCache> pollingProvider;

    public BillingStateFactory(Provider<GetOdResult> summaryProvider, Provider<ApiErrorHandler> retrofitUtilsProvider, Provider<SetTreasureFoundRepositories> sendAnalyticsProvider, Provider<PreferenceStore> billingServiceProvider, Provider<ContextCache> pollingProvider) {
        this.summaryProvider = summaryProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
        this.sendAnalyticsProvider = sendAnalyticsProvider;
        this.billingServiceProvider = billingServiceProvider;
        this.pollingProvider = pollingProvider;
    }

    public static BillingStateFactory create(Provider<GetOdResult> summaryProvider, Provider<ApiErrorHandler> retrofitUtilsProvider, Provider<SetTreasureFoundRepositories> sendAnalyticsProvider, Provider<PreferenceStore> billingServiceProvider, Provider<ContextCache> pollingProvider) {
        return new BillingStateFactory(summaryProvider, retrofitUtilsProvider, sendAnalyticsProvider, billingServiceProvider, pollingProvider);
    }

    public static BillingService newInstance(GetOdResult summary, ApiErrorHandler retrofitUtils, SetTreasureFoundRepositories sendAnalytics, PreferenceStore billingService, ContextCache polling) {
        return new BillingService(summary, retrofitUtils, sendAnalytics, billingService, polling);
    }

    @Override
    public BillingService get() {
        // Each call reads every provider once, in field order, and returns a new BillingService.
        // Whether the five dependencies are shared between calls depends on how each provider is
        // bound, not on this factory.
        return newInstance(summaryProvider.get(), retrofitUtilsProvider.get(), sendAnalyticsProvider.get(), billingServiceProvider.get(), pollingProvider.get());
    }
}
