/*
 * Dagger factory that builds a new MoreViewModel from five injected providers. get pulls a value
 * from each provider on every call and passes them to newInstance in constructor order. create and
 * newInstance are static entry points for wiring code that wants either the factory itself or a
 * view model directly.
 */
package app.more;

import dagger.internal.Factory;

import app.domain.GetPasscodeProtection;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.session2.SessionManager;
import app.storage.PreferenceStore;
import app.treasure.SetTreasureFoundRepositories;

public final class MoreViewModelFactoryProvider implements Factory<MoreViewModel> {
    /**
     * Providers are stored, not resolved, so dependencies are fetched only when get runs.
     */
    private final Provider<GetPasscodeProtection> loadPasscodeProtectionInteractorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<SetTreasureFoundRepositories> setTreasureFoundRepositoryProvider;

    private final Provider<ApiErrorHandler> retrofitUtilProvider;

    public MoreViewModelFactoryProvider(
            Provider<GetPasscodeProtection> loadPasscodeProtectionInteractorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<SetTreasureFoundRepositories> setTreasureFoundRepositoryProvider,
            Provider<ApiErrorHandler> retrofitUtilProvider) {
        this.loadPasscodeProtectionInteractorProvider = loadPasscodeProtectionInteractorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.setTreasureFoundRepositoryProvider = setTreasureFoundRepositoryProvider;
        this.retrofitUtilProvider = retrofitUtilProvider;
    }

    @Override
    public MoreViewModel get() {
        // Each call builds a new view model; whether its dependencies are shared depends on each
        // provider's scope.
        return newInstance(loadPasscodeProtectionInteractorProvider.get(), sessionManagerProvider.get(), preferenceStoreProvider.get(), setTreasureFoundRepositoryProvider.get(), retrofitUtilProvider.get());
    }

    public static MoreViewModelFactoryProvider create(
            Provider<GetPasscodeProtection> loadPasscodeProtectionInteractorProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<SetTreasureFoundRepositories> setTreasureFoundRepositoryProvider,
            Provider<ApiErrorHandler> retrofitUtilProvider) {
        // Same as calling the constructor; no argument is checked for null here.
        return new MoreViewModelFactoryProvider(loadPasscodeProtectionInteractorProvider, sessionManagerProvider, preferenceStoreProvider, setTreasureFoundRepositoryProvider, retrofitUtilProvider);
    }

    public static MoreViewModel newInstance(GetPasscodeProtection loadPasscodeProtectionInteractor,
            SessionManager sessionManager, PreferenceStore preferenceStore,
            SetTreasureFoundRepositories setTreasureFoundRepository, ApiErrorHandler retrofitUtil) {
        // Argument order matches MoreViewModel's constructor, which throws on any null dependency.
        return new MoreViewModel(loadPasscodeProtectionInteractor, sessionManager, preferenceStore, setTreasureFoundRepository, retrofitUtil);
    }
}
