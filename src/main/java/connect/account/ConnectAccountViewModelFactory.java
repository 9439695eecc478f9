/*
 * Dagger factory for ConnectAccountViewModel holding one provider for each of the five constructor
 * dependencies. get asks every provider for a value and passes them in constructor order to
 * newInstance, so each call builds a new view model. create and newInstance are static entry
 * points for generated code that already holds the providers or the resolved values.
 */
package connect.account;

import dagger.internal.Factory;

import app.domain.SaveBillingAccount;
import app.domain.SendAnalyticsEvent;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.navigation.StringResolver;

public final class ConnectAccountViewModelFactory implements Factory<ConnectAccountViewModel> {

    private final Provider<StringResolver> stringProvider;
    private final Provider<SaveBillingAccount> addBillingAccountInteractor;
    private final Provider<RxSchedulers> rxSubscription;
    private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractor;
    private final Provider<ApiErrorHandler> retrofitUtils;

    /**
     * Providers are only stored here; none is resolved until get is called.
     */
    public ConnectAccountViewModelFactory(Provider<StringResolver> stringProvider,
            Provider<SaveBillingAccount> addBillingAccountInteractor,
            Provider<RxSchedulers> rxSubscription,
            Provider<SendAnalyticsEvent> sendAnalyticsEventInteractor,
            Provider<ApiErrorHandler> retrofitUtils) {
        this.stringProvider = stringProvider;
        this.addBillingAccountInteractor = addBillingAccountInteractor;
        this.rxSubscription = rxSubscription;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;
    }

    /**
     * Same as the constructor, for callers that build factories through a static method.
     */
    public static ConnectAccountViewModelFactory create(Provider<StringResolver> stringProvider,
            Provider<SaveBillingAccount> addBillingAccountInteractor,
            Provider<RxSchedulers> rxSubscription,
            Provider<SendAnalyticsEvent> sendAnalyticsEventInteractor,
            Provider<ApiErrorHandler> retrofitUtils) {
        return new ConnectAccountViewModelFactory(stringProvider, addBillingAccountInteractor, rxSubscription,
                sendAnalyticsEventInteractor, retrofitUtils);
    }

    /**
     * Argument order must match the view model constructor, since several parameters are told
     * apart only by their types.
     */
    public static ConnectAccountViewModel newInstance(StringResolver stringProvider,
            SaveBillingAccount addBillingAccountInteractor, RxSchedulers rxSubscription,
            SendAnalyticsEvent sendAnalyticsEventInteractor, ApiErrorHandler retrofitUtils) {
        return new ConnectAccountViewModel(stringProvider, addBillingAccountInteractor, rxSubscription,
                sendAnalyticsEventInteractor, retrofitUtils);
    }

    @Override
    public ConnectAccountViewModel get() {
        // Every provider is resolved again on each call, in constructor order.
        return newInstance(stringProvider.get(), addBillingAccountInteractor.get(), rxSubscription.get(),
                sendAnalyticsEventInteractor.get(), retrofitUtils.get());
    }
}
