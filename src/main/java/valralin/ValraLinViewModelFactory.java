/*
 * Dagger factory that builds a new ValraLinViewModel from five providers: the schedulers, SMS-code
 * verification, contact verification, analytics and the API error handler. get resolves each
 * provider and passes the values to newInstance. create and newInstance let generated code build
 * the factory or the view model directly. Nothing is cached here, so each get returns a distinct
 * instance.
 */
package valralin;

import dagger.internal.Factory;

import app.domain.SendAnalyticsEvent;
import app.domain.VerifyContact;
import app.domain.VerifySmsCode;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class ValraLinViewModelFactory implements Factory<ValraLinViewModel> {
    /**
     * Held as providers, not values, so each dependency is fetched only when get builds a view
     * model.
     */
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<VerifySmsCode> verifySmsCodeInteractorProvider;
    private final Provider<VerifyContact> verifyContactInteractorProvider;
    private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public ValraLinViewModelFactory(Provider<RxSchedulers> rxSubscriptionProvider,
            Provider<VerifySmsCode> verifySmsCodeInteractorProvider,
            Provider<VerifyContact> verifyContactInteractorProvider,
            Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.verifySmsCodeInteractorProvider = verifySmsCodeInteractorProvider;
        this.verifyContactInteractorProvider = verifyContactInteractorProvider;
        this.sendAnalyticsEventInteractorProvider = sendAnalyticsEventInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * Static entry point that only wraps the constructor, with the arguments in the same order.
     */
    public static ValraLinViewModelFactory create(Provider<RxSchedulers> rxSubscriptionProvider,
            Provider<VerifySmsCode> verifySmsCodeInteractorProvider,
            Provider<VerifyContact> verifyContactInteractorProvider,
            Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new ValraLinViewModelFactory(rxSubscriptionProvider, verifySmsCodeInteractorProvider,
                verifyContactInteractorProvider, sendAnalyticsEventInteractorProvider, retrofitUtilsProvider);
    }

    /**
     * Builds the view model from values already resolved, in the constructor's order: schedulers,
     * code check, contact check, analytics, error handler.
     */
    public static ValraLinViewModel newInstance(RxSchedulers rxSubscription,
            VerifySmsCode verifySmsCodeInteractor, VerifyContact verifyContactInteractor,
            SendAnalyticsEvent sendAnalyticsEventInteractor, ApiErrorHandler retrofitUtils) {
        return new ValraLinViewModel(rxSubscription, verifySmsCodeInteractor,
                verifyContactInteractor, sendAnalyticsEventInteractor, retrofitUtils);
    }

    @Override
    public ValraLinViewModel get() {
        // Each call reads all five providers in declaration order and constructs a new view model
        // from their results.
        return newInstance(rxSubscriptionProvider.get(), verifySmsCodeInteractorProvider.get(),
                verifyContactInteractorProvider.get(), sendAnalyticsEventInteractorProvider.get(),
                retrofitUtilsProvider.get());
    }
}
