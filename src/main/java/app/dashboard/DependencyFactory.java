/*
 * Builds DashboardPresenter instances for Dagger from nine injected Providers. The constructor and
 * the static create only store the providers, and nothing is resolved until get() runs. get()
 * pulls one value from each provider and hands them to newInstance, which calls the presenter
 * constructor with the arguments in a fixed order. newInstance can also be called directly with
 * ready-made dependencies, which skips the providers.
 */
package app.dashboard;

import app.domain.ExecuteAction;
import app.domain.GetComponentsByString;
import app.domain.SendAnalyticsEvent;
import app.navigation.StringResolver;
import app.storage.PreferenceStore;
import app.storage.SecurePreferenceStore;
import app.connectivity.ConnectionManager;
import dagger.internal.Factory;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import app.treasure.SetTreasureFoundRepositories;
import javax.inject.Provider;

public final class DependencyFactory implements Factory<DashboardPresenter> {

    /**
     * There is one Provider for each presenter dependency. To add a dependency, add a field, add a
     * parameter to both the constructor and create, and add an argument to both newInstance and
     * get.
     */
    private final Provider<StringResolver> stringResolver;
    private final Provider<GetComponentsByString> getComponentsByString;
    private final Provider<ExecuteAction> executeAction;
    private final Provider<ConnectionManager> connectionManager;
    private final Provider<SendAnalyticsEvent> sendAnalyticsEvent;
    private final Provider<PreferenceStore> preferenceStore;
    private final Provider<SecurePreferenceStore> securePreferenceStore;
    private final Provider<SetTreasureFoundRepositories> setTreasureFoundRepositories;
    private final Provider<ApiErrorHandler> apiErrorHandler;

    public DependencyFactory(Provider<StringResolver> stringResolver, Provider<GetComponentsByString> getComponentsByString, Provider<ExecuteAction> executeAction, Provider<ConnectionManager> connectionManager, Provider<SendAnalyticsEvent> sendAnalyticsEvent, Provider<PreferenceStore> preferenceStore, Provider<SecurePreferenceStore> securePreferenceStore, Provider<SetTreasureFoundRepositories> setTreasureFoundRepositories, Provider<ApiErrorHandler> apiErrorHandler) {
        this.stringResolver = stringResolver;
        this.getComponentsByString = getComponentsByString;
        this.executeAction = executeAction;
        this.connectionManager = connectionManager;
        this.sendAnalyticsEvent = sendAnalyticsEvent;
        this.preferenceStore = preferenceStore;
        this.securePreferenceStore = securePreferenceStore;
        this.setTreasureFoundRepositories = setTreasureFoundRepositories;
        this.apiErrorHandler = apiErrorHandler;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without calling
     * any of them.
     */
    public static DependencyFactory create(Provider<StringResolver> stringResolver, Provider<GetComponentsByString> getComponentsByString, Provider<ExecuteAction> executeAction, Provider<ConnectionManager> connectionManager, Provider<SendAnalyticsEvent> sendAnalyticsEvent, Provider<PreferenceStore> preferenceStore, Provider<SecurePreferenceStore> securePreferenceStore, Provider<SetTreasureFoundRepositories> setTreasureFoundRepositories, Provider<ApiErrorHandler> apiErrorHandler) {
        return new DependencyFactory(stringResolver, getComponentsByString, executeAction, connectionManager, sendAnalyticsEvent, preferenceStore, securePreferenceStore, setTreasureFoundRepositories, apiErrorHandler);
    }

    /**
     * Passes the nine dependencies straight through in the order received, with no null checks
     * here.
     */
    public static DashboardPresenter newInstance(StringResolver stringResolver, GetComponentsByString getComponentsByString, ExecuteAction executeAction, ConnectionManager connectionManager, SendAnalyticsEvent sendAnalyticsEvent, PreferenceStore preferenceStore, SecurePreferenceStore securePreferenceStore, SetTreasureFoundRepositories setTreasureFoundRepositories, ApiErrorHandler apiErrorHandler) {
        return new DashboardPresenter(stringResolver, getComponentsByString, executeAction, connectionManager, sendAnalyticsEvent, preferenceStore, securePreferenceStore, setTreasureFoundRepositories, apiErrorHandler);
    }

    @Override
    public DashboardPresenter get() {
        // Each call resolves every provider once, in field order, and constructs a fresh
        // presenter. Whether the dependencies themselves are new or shared depends on how each
        // Provider is bound.
        return newInstance(stringResolver.get(), getComponentsByString.get(), executeAction.get(), connectionManager.get(), sendAnalyticsEvent.get(), preferenceStore.get(), securePreferenceStore.get(), setTreasureFoundRepositories.get(), apiErrorHandler.get());
    }
}
