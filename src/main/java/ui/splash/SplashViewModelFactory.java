/*
 * Dagger factory that builds SplashViewModel from six providers. get() pulls a value from every
 * provider on each call and passes them to the constructor, so each call yields a new view model.
 * create and newInstance are static routes to the same wiring: the first wraps providers and the
 * second takes ready dependencies.
 */
package ui.splash;

import dagger.internal.Factory;

import app.domain.GetPasscodeProtection;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitStringCall;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.storage.SecurePreferenceStore;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<SecurePreferenceStore> securePreferenceStoreProvider;
    private final Provider<SubmitStringCall> setAnalyticsPropertyInteractorProvider;
    private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider;
    private final Provider<GetPasscodeProtection> loadUserPasscodeProtectionProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    /**
     * Providers are stored without null checks. A null provider fails only when get() dereferences
     * it, and a null dependency it returns is rejected by the SplashViewModel constructor.
     */
    public SplashViewModelFactory(Provider<RxSchedulers> provider, Provider<SecurePreferenceStore> provider2, Provider<SubmitStringCall> provider3, Provider<SendAnalyticsEvent> provider4, Provider<GetPasscodeProtection> provider5, Provider<ApiErrorHandler> provider6) {
        this.rxSubscriptionProvider = provider;
        this.securePreferenceStoreProvider = provider2;
        this.setAnalyticsPropertyInteractorProvider = provider3;
        this.sendAnalyticsEventInteractorProvider = provider4;
        this.loadUserPasscodeProtectionProvider = provider5;
        this.retrofitUtilsProvider = provider6;
    }

    @Override
    public SplashViewModel get() {
        // Providers are queried in constructor order, scheduler first and error handler last.
        // Whether each returns a shared or a new object depends on its own binding.
        return SplashViewModelFactory.newInstance(this.rxSubscriptionProvider.get(), this.securePreferenceStoreProvider.get(), this.setAnalyticsPropertyInteractorProvider.get(), this.sendAnalyticsEventInteractorProvider.get(), this.loadUserPasscodeProtectionProvider.get(), this.retrofitUtilsProvider.get());
    }

    public static SplashViewModelFactory create(Provider<RxSchedulers> provider, Provider<SecurePreferenceStore> provider2, Provider<SubmitStringCall> provider3, Provider<SendAnalyticsEvent> provider4, Provider<GetPasscodeProtection> provider5, Provider<ApiErrorHandler> provider6) {
        return new SplashViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Performs no checks of its own; the SplashViewModel constructor rejects any null argument
     * with the Kotlin non-null check.
     */
    public static SplashViewModel newInstance(RxSchedulers rxSchedulers, SecurePreferenceStore securePreferenceStore, SubmitStringCall setAnalyticsPropertyInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor, GetPasscodeProtection getPasscodeProtection, ApiErrorHandler apiErrorHandler) {
        return new SplashViewModel(rxSchedulers, securePreferenceStore, setAnalyticsPropertyInteractor, sendAnalyticsEventInteractor, getPasscodeProtection, apiErrorHandler);
    }
}
