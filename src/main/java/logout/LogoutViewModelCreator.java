/*
 * Builds LogoutViewModel instances from five injected providers, in the shape of a Dagger Factory.
 * The constructor and create only store the providers; nothing is fetched until get, which pulls
 * one value from each provider and passes them to newInstance, so every get call produces a new
 * view model. newInstance is static so code that already holds the five dependencies can build one
 * without going through providers.
 */
package logout;

import dagger.internal.Factory;

import app.domain.Logout;
import app.domain.VoidCall;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.session2.SessionManager;

import app.storage.SecurePreferenceStore;

public final class LogoutViewModelCreator implements Factory<LogoutViewModel> {
    /**
     * Each provider matches one LogoutViewModel constructor parameter; none is checked for null
     * when stored.
     */
    private final Provider<Logout> logoutInteractorProvider;
    private final Provider<SecurePreferenceStore> preferenceStoreProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<VoidCall> clearAnalyticsPropertyInteractorProvider;

    public LogoutViewModelCreator(Provider<Logout> logoutInteractorProvider,
            Provider<SecurePreferenceStore> preferenceStoreProvider, Provider<ApiErrorHandler> retrofitUtilsProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<VoidCall> clearAnalyticsPropertyInteractorProvider) {
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.clearAnalyticsPropertyInteractorProvider = clearAnalyticsPropertyInteractorProvider;
    }

    /**
     * Same as calling the constructor; no provider is read here.
     */
    public static final logout.LogoutViewModelCreator create(Provider<Logout> logoutInteractorProvider,
            Provider<SecurePreferenceStore> preferenceStoreProvider, Provider<ApiErrorHandler> retrofitUtilsProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<VoidCall> clearAnalyticsPropertyInteractorProvider) {
        return new LogoutViewModelCreator(logoutInteractorProvider, preferenceStoreProvider, retrofitUtilsProvider,
                sessionManagerProvider, clearAnalyticsPropertyInteractorProvider);
    }

    public static final logout.LogoutViewModel newInstance(Logout logoutInteractor,
            SecurePreferenceStore preferenceStore, ApiErrorHandler retrofitUtils, SessionManager sessionManager,
            VoidCall clearAnalyticsPropertyInteractor) {
        return new LogoutViewModel(logoutInteractor, preferenceStore, retrofitUtils, sessionManager,
                clearAnalyticsPropertyInteractor);
    }

    @java.lang.Override
    public LogoutViewModel get() {
        // The providers are queried in constructor-parameter order on every call; whether they
        // return shared or new objects is up to each provider.
        return newInstance(logoutInteractorProvider.get(), preferenceStoreProvider.get(), retrofitUtilsProvider.get(),
                sessionManagerProvider.get(), clearAnalyticsPropertyInteractorProvider.get());
    }
}
