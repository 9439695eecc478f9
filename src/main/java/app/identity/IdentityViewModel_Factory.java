/*
 * Dagger factory holding one Provider for each IdentityViewModel constructor dependency. get pulls
 * a value from every provider on each call and builds a new view model, so two get calls give two
 * instances. create builds the factory from providers, and newInstance builds the view model from
 * ready values. Whether the dependencies inside are shared depends on the providers passed in.
 */
package app.identity;

import app.domain.GetServiceTokensByEmail;
import app.domain.GetServiceTokensByIdentification;
import app.domain.SendAnalyticsEvent;

import app.extensions.RxSchedulers;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import flow.AppFlow;

import javax.inject.Provider;

public final class IdentityViewModel_Factory implements Factory<IdentityViewModel> {
    private final Provider<AppFlow> flow;
    private final Provider<ApiErrorHandler> retrofitUtils;
    private final Provider<GetServiceTokensByEmail> pairBillingAccountWithEmailAndIdentificationInteractor;

    private final Provider<GetServiceTokensByIdentification> pairBillingAccountInteractor;
    private final Provider<RxSchedulers> rxSubscription;
    private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractor;

    /**
     * Parameter order is flow, identification interactor, email interactor, schedulers, analytics,
     * error handler, the same order as the IdentityViewModel constructor.
     */
    public IdentityViewModel_Factory(Provider<AppFlow> provider, Provider<GetServiceTokensByIdentification> provider2, Provider<GetServiceTokensByEmail> provider3, Provider<RxSchedulers> provider4, Provider<SendAnalyticsEvent> provider5, Provider<ApiErrorHandler> provider6) {
        this.flow = provider;
        this.pairBillingAccountInteractor = provider2;
        this.pairBillingAccountWithEmailAndIdentificationInteractor = provider3;
        this.rxSubscription = provider4;
        this.sendAnalyticsEventInteractor = provider5;
        this.retrofitUtils = provider6;
    }

    @Override
    public IdentityViewModel get() {
        // Calls each provider once per get, in constructor order.
        return newInstance(this.flow.get(), this.pairBillingAccountInteractor.get(), this.pairBillingAccountWithEmailAndIdentificationInteractor.get(), this.rxSubscription.get(), this.sendAnalyticsEventInteractor.get(), this.retrofitUtils.get());
    }

    public static IdentityViewModel_Factory create(Provider<AppFlow> provider, Provider<GetServiceTokensByIdentification> provider2, Provider<GetServiceTokensByEmail> provider3, Provider<RxSchedulers> provider4, Provider<SendAnalyticsEvent> provider5, Provider<ApiErrorHandler> provider6) {
        return new IdentityViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static IdentityViewModel newInstance(AppFlow identityFlow, GetServiceTokensByIdentification getServiceTokensByIdentification, GetServiceTokensByEmail getServiceTokensByEmail, RxSchedulers rxSchedulers, SendAnalyticsEvent sendAnalyticsEvent, ApiErrorHandler apiErrorHandler) {
        // Skips the providers entirely; callers supply the dependencies directly.
        return new IdentityViewModel(identityFlow, getServiceTokensByIdentification, getServiceTokensByEmail, rxSchedulers, sendAnalyticsEvent, apiErrorHandler);
    }
}
