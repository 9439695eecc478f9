package app.service.manage;

import app.connectivity.ConnectionManager;
import app.domain.ExecuteAction;
import app.domain.FetchDetailsComponents;
import app.domain.SendAnalyticsEvent;
import app.navigation.StringResolver;
import app.storage.PreferenceStore;
import app.treasure.SetTreasureFoundRepositories;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Supplies ManageServiceViewModel instances through Dagger's Factory interface. It keeps nine
 * providers, one for each constructor dependency. Each get() asks every provider for a value and
 * passes the values to newInstance in the constructor's parameter order. create only wraps the
 * providers, so no dependency is resolved until get() runs.
 */
public final class ManageServiceViewModelFactory2 implements Factory<ManageServiceViewModel> {
    /**
     * Providers are stored unresolved; whether a given get() returns a shared object or a new one
     * depends on that provider's binding.
     */
    private final Provider<FetchDetailsComponents> fetchServiceDetailsProvider;
    private final Provider<ExecuteAction> executeHttpActionProvider;
    private final Provider<ConnectionManager> connectionManagerProvider;
    private final Provider<StringResolver> stringProviderProvider;
    private final Provider<SendAnalyticsEvent> sendAnalyticsEventProvider;
    private final Provider<SetTreasureFoundRepositories> setTreasureFoundProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Keeps one provider for each constructor parameter, in the same order, so get() can pass them
     * straight through.
     */
    public ManageServiceViewModelFactory2(Provider<FetchDetailsComponents> fetchServiceDetailsProvider, Provider<ExecuteAction> executeHttpActionProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<StringResolver> stringProviderProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventProvider, Provider<SetTreasureFoundRepositories> setTreasureFoundProvider, Provider<ApiErrorHandler> retrofitUtilsProvider, Provider<AnalyticsTracker> analyticsManagerProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.fetchServiceDetailsProvider = fetchServiceDetailsProvider;
        this.executeHttpActionProvider = executeHttpActionProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
        this.setTreasureFoundProvider = setTreasureFoundProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    /**
     * Static entry point that only calls the constructor; its stringProvider parameter is the
     * StringResolver provider, stored as stringProviderProvider.
     */
    public static ManageServiceViewModelFactory2 create(Provider<FetchDetailsComponents> fetchServiceDetailsProvider, Provider<ExecuteAction> executeHttpActionProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<StringResolver> stringProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventProvider, Provider<SetTreasureFoundRepositories> setTreasureFoundProvider, Provider<ApiErrorHandler> retrofitUtilsProvider, Provider<AnalyticsTracker> analyticsManagerProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new ManageServiceViewModelFactory2(fetchServiceDetailsProvider, executeHttpActionProvider, connectionManagerProvider, stringProvider, sendAnalyticsEventProvider, setTreasureFoundProvider, retrofitUtilsProvider, analyticsManagerProvider, preferenceStoreProvider);
    }

    /**
     * Builds the view model directly from already-resolved dependencies; get() goes through here,
     * so both paths construct it the same way.
     */
    public static ManageServiceViewModel newInstance(FetchDetailsComponents fetchServiceDetails, ExecuteAction executeHttpActionInteractor, ConnectionManager connectionManager, StringResolver stringProvider, SendAnalyticsEvent sendAnalyticsEventInteractor, SetTreasureFoundRepositories setTreasureFoundRepositories, ApiErrorHandler retrofitUtils, AnalyticsTracker analyticsManager, PreferenceStore preferenceStore) {
        return new ManageServiceViewModel(fetchServiceDetails, executeHttpActionInteractor, connectionManager, stringProvider, sendAnalyticsEventInteractor, setTreasureFoundRepositories, retrofitUtils, analyticsManager, preferenceStore);
    }

    @Override
    public ManageServiceViewModel get() {
        // Resolves all nine providers in turn at call time, so each call returns a separate
        // ManageServiceViewModel.
        return newInstance(fetchServiceDetailsProvider.get(), executeHttpActionProvider.get(), connectionManagerProvider.get(), stringProviderProvider.get(), sendAnalyticsEventProvider.get(), setTreasureFoundProvider.get(), retrofitUtilsProvider.get(), analyticsManagerProvider.get(), preferenceStoreProvider.get());
    }
}
