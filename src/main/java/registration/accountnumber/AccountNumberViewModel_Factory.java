/*
 * Dagger factory for AccountNumberViewModel. It holds one provider per constructor dependency, and
 * on each get it pulls a value from every provider and builds a fresh view model through
 * newInstance. create and the constructor only store the providers, and nothing is resolved until
 * get runs, so dependency lookups happen when a view model is created.
 */
package registration.accountnumber;

import dagger.internal.Factory;

import app.domain.SendAnalyticsEvent;
import app.domain.VerifyAccountNumber;

import app.extensions.RxSchedulers;

import flow.AppFlow;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class AccountNumberViewModel_Factory implements Factory<AccountNumberViewModel> {
    /**
     * Providers are kept instead of their values, so each get pulls the instances current at that
     * moment.
     */
    private final Provider<AppFlow> appFlowProvider;
    private final Provider<VerifyAccountNumber> verifyInteractorProvider;
    private final Provider<RxSchedulers> subscriptionProvider;
    private final Provider<SendAnalyticsEvent> sendAnalyticsProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public AccountNumberViewModel_Factory(
        Provider<AppFlow> appFlowProvider,
        Provider<VerifyAccountNumber> verifyInteractorProvider,
        Provider<RxSchedulers> subscriptionProvider,
        Provider<SendAnalyticsEvent> sendAnalyticsProvider,
        Provider<ApiErrorHandler> retrofitUtilsProvider
    ) {
        this.appFlowProvider = appFlowProvider;
        this.verifyInteractorProvider = verifyInteractorProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.sendAnalyticsProvider = sendAnalyticsProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * Same as the constructor, with the providers in the same order.
     */
    public static AccountNumberViewModel_Factory create(
        Provider<AppFlow> appFlow,
        Provider<VerifyAccountNumber> verifyInteractorProvider,
        Provider<RxSchedulers> subscriptionProvider,
        Provider<SendAnalyticsEvent> sendAnalyticsProvider,
        Provider<ApiErrorHandler> retrofitUtilsProvider
    ) {
        return new AccountNumberViewModel_Factory(appFlow, verifyInteractorProvider, subscriptionProvider, sendAnalyticsProvider, retrofitUtilsProvider);
    }

    /**
     * Builds from ready values; get routes through here, so both paths share one construction.
     */
    public static AccountNumberViewModel newInstance(
        AppFlow appFlow,
        VerifyAccountNumber verifyAccountNumberInteractor,
        RxSchedulers subscription,
        SendAnalyticsEvent sendAnalyticsEventInteractor,
        ApiErrorHandler retrofitUtils
    ) {
        AccountNumberViewModel viewModel = new AccountNumberViewModel(
            appFlow,
            verifyAccountNumberInteractor,
            subscription,
            sendAnalyticsEventInteractor,
            retrofitUtils
        );
        return viewModel;
    }

    @Override
    public AccountNumberViewModel get() {
        // The argument order matches the view model constructor: flow, verify interactor,
        // schedulers, analytics interactor and error handler.
        return newInstance(
            this.appFlowProvider.get(),
            this.verifyInteractorProvider.get(),
            this.subscriptionProvider.get(),
            this.sendAnalyticsProvider.get(),
            this.retrofitUtilsProvider.get()
        );
    }
}
