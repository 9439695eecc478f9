/*
 * A Dagger factory that builds a SelectBundleViewModel from five providers. create wraps the
 * providers and newInstance calls the constructor directly. get pulls one value from each provider
 * on every call, so each call yields a separate view model.
 */
package app.selectbundle;

import app.domain.GetPasscodeProtection;
import app.domain.PlaceOrderCall;
import app.domain.SendAnalyticsEvent;
import app.navigation.StringResolver;
import dagger.internal.Factory;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import javax.inject.Provider;

public final class SelectBundleViewModelProviderFactory implements Factory<SelectBundleViewModel> {
    private final Provider<StringResolver> stringProviderSource;

    private final Provider<PlaceOrderCall> requestOrderSource;

    private final Provider<SendAnalyticsEvent> analyticsSource;

    private final Provider<GetPasscodeProtection> passcodeSource;

    private final Provider<ApiErrorHandler> retrofitSource;

    /**
     * Stores the providers without calling them; nothing is resolved until get runs.
     */
    public SelectBundleViewModelProviderFactory(Provider<StringResolver> stringProviderSource,
                                                Provider<PlaceOrderCall> provider, Provider<SendAnalyticsEvent> provider2,
                                                Provider<GetPasscodeProtection> provider3, Provider<ApiErrorHandler> provider4) {
        this.stringProviderSource = stringProviderSource;
        requestOrderSource = provider;
        analyticsSource = provider2;
        passcodeSource = provider3;
        retrofitSource = provider4;
    }

    public static SelectBundleViewModelProviderFactory create(
            Provider<StringResolver> provider, Provider<PlaceOrderCall> provider2,
            Provider<SendAnalyticsEvent> provider3, Provider<GetPasscodeProtection> provider4,
            Provider<ApiErrorHandler> provider5) {
        return new SelectBundleViewModelProviderFactory(provider, provider2, provider3, provider4,
                provider5);
    }

    /**
     * Passes the arguments straight to the constructor, which rejects any null.
     */
    public static SelectBundleViewModel newInstance(StringResolver stringResolver,
                                                    PlaceOrderCall placeOrderCall, SendAnalyticsEvent sendAnalyticsEvent,
                                                    GetPasscodeProtection loadUserPasscodeProtection,
                                                    ApiErrorHandler retrofitUtils) {
        return new SelectBundleViewModel(stringResolver, placeOrderCall, sendAnalyticsEvent,
                loadUserPasscodeProtection, retrofitUtils);
    }

    /**
     * The providers must be read in constructor order: string resolver, order call, analytics,
     * passcode protection, error handler.
     */
    @Override
    public SelectBundleViewModel get() {
        return newInstance(
                stringProviderSource.get(),
                requestOrderSource.get(),
                analyticsSource.get(),
                passcodeSource.get(),
                retrofitSource.get());
    }
}
