/*
 * Dagger factory for the mobile number view model. create wraps providers of its five
 * dependencies, and get pulls one instance from each and passes them to newInstance in constructor
 * order.
 */
package app.registration.mobile;

import dagger.internal.Factory;

import app.domain.SendAnalyticsEvent;
import app.domain.VerifyContact;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import app.validation.PhoneFormatter;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Creates instances of the enter mobile number view model.
 */
public final class EnterMobileNumberViewModel_Factory implements Factory<EnterMobileNumberViewModel> {
    /**
     * Supplies the schedulers used for the subscription to the verification call.
     */
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    /**
     * Supplies the validator that decides the number's validity flag.
     */
    private final Provider<PhoneFormatter> numberLocalValidatorProvider;
    /**
     * Supplies the interactor that performs contact verification on submit.
     */
    private final Provider<VerifyContact> verifyContactInteractorProvider;
    /**
     * Supplies the interactor that records the analytics event after a successful verification.
     */
    private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider;
    /**
     * Supplies the handler passed along when subscribing to the verification call.
     */
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public EnterMobileNumberViewModel_Factory(Provider<RxSchedulers> rxSubscriptionProvider, Provider<PhoneFormatter> numberLocalValidatorProvider, Provider<VerifyContact> verifyContactInteractorProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.numberLocalValidatorProvider = numberLocalValidatorProvider;
        this.verifyContactInteractorProvider = verifyContactInteractorProvider;
        this.sendAnalyticsEventInteractorProvider = sendAnalyticsEventInteractorProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    public static EnterMobileNumberViewModel_Factory create(Provider<RxSchedulers> rxSubscriptionProvider, Provider<PhoneFormatter> numberLocalValidatorProvider, Provider<VerifyContact> verifyContactInteractorProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new EnterMobileNumberViewModel_Factory(rxSubscriptionProvider, numberLocalValidatorProvider, verifyContactInteractorProvider, sendAnalyticsEventInteractorProvider, retrofitUtilsProvider);
    }

    public static EnterMobileNumberViewModel newInstance(RxSchedulers rxSubscription, PhoneFormatter numberLocalValidator, VerifyContact verifyContactInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor, ApiErrorHandler retrofitUtils) {
        return new EnterMobileNumberViewModel(rxSubscription, numberLocalValidator, verifyContactInteractor, sendAnalyticsEventInteractor, retrofitUtils);
    }

    @Override
    public EnterMobileNumberViewModel get() {
        // Each call asks every provider for an instance, so a new view model gets whatever those
        // providers return at that moment.
        return newInstance(this.rxSubscriptionProvider.get(), this.numberLocalValidatorProvider.get(), this.verifyContactInteractorProvider.get(), this.sendAnalyticsEventInteractorProvider.get(), this.retrofitUtilsProvider.get());
    }
}
