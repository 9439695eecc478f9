/*
 * Supplies GaltaRexViewModel instances for dependency injection. It keeps one javax.inject
 * Provider per view-model dependency, and each get call asks all six providers for their current
 * value and passes them, in constructor order, to createViewModel. The static create method is the
 * entry point for wiring code that has providers, while createViewModel lets callers that already
 * hold the dependencies build the view model directly.
 */
package app.topup.history;

import app.connectivity.ConnectionManager;
import app.domain.GetGaltaRex;
import app.domain.SendAnalyticsEvent;
import app.storage.PreferenceStore;
import app.treasure.SetTreasureFoundRepositories;
import dagger.internal.Factory;
import javax.inject.Provider;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Dagger factory that builds a new GaltaRexViewModel from its six providers.
 */
public final class GaltaRexViewModelFactory implements Factory<GaltaRexViewModel> {

    /**
     * The providers are only asked for values when get runs, not when the factory is built, so the
     * factory itself holds no view-model dependencies.
     */
    private final Provider<GetGaltaRex> fetchGaltaRexProvider;

    private final Provider<ConnectionManager> connectionManagerProvider;

    private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider;

    private final Provider<SetTreasureFoundRepositories> setTreasureFoundRepositoryProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public GaltaRexViewModelFactory(final Provider<GetGaltaRex> fetchGaltaRexProvider, final Provider<ConnectionManager> connectionManagerProvider, final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider, final Provider<SetTreasureFoundRepositories> setTreasureFoundRepositoryProvider, final Provider<PreferenceStore> preferenceStoreProvider, final Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.fetchGaltaRexProvider = fetchGaltaRexProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.sendAnalyticsEventInteractorProvider = sendAnalyticsEventInteractorProvider;
        this.setTreasureFoundRepositoryProvider = setTreasureFoundRepositoryProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * Only wraps the constructor; the providers must be given in the same order as the view
     * model's constructor parameters, since each is stored by position.
     */
    public static GaltaRexViewModelFactory create(final Provider<GetGaltaRex> provider, final Provider<ConnectionManager> provider2, final Provider<SendAnalyticsEvent> provider3, final Provider<SetTreasureFoundRepositories> provider4, final Provider<PreferenceStore> provider5, final Provider<ApiErrorHandler> provider6) {
        return new GaltaRexViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each call uses new, so every result is a separate view model with its own LiveData and no
     * cached history.
     */
    public static GaltaRexViewModel createViewModel(final GetGaltaRex getGaltaRex, final ConnectionManager connectionManager, final SendAnalyticsEvent sendAnalyticsEvent, final SetTreasureFoundRepositories setTreasureFoundRepositories, final PreferenceStore preferenceStore, final ApiErrorHandler apiErrorHandler) {
        return new GaltaRexViewModel(getGaltaRex, connectionManager, sendAnalyticsEvent, setTreasureFoundRepositories, preferenceStore, apiErrorHandler);
    }

    /**
     * Called once per requested view model; it resolves all six providers each time and never
     * reuses an earlier instance.
     */
    @Override
    public GaltaRexViewModel get() {
        return createViewModel(this.fetchGaltaRexProvider.get(), this.connectionManagerProvider.get(), this.sendAnalyticsEventInteractorProvider.get(), this.setTreasureFoundRepositoryProvider.get(), this.preferenceStoreProvider.get(), this.retrofitUtilsProvider.get());
    }
}
