/*
 * Dagger factory for RegistrationViewModel that holds one provider per constructor dependency. On
 * each get it resolves all seven and passes them to newInstance in constructor order. create and
 * newInstance are static shortcuts that build the factory or the view model directly.
 */
package app.registration;

import app.connectivity.ConnectionManager;
import app.domain.GetServiceTokens;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxSchedulers;
import flow.AppFlow;
import app.navigation.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
    private final Provider<GetServiceTokens> billingAccount;
    private final Provider<SendAnalyticsEvent> analytics;
    private final Provider<ConnectionManager> connectionManager;
    private final Provider<AppFlow> eventSource;
    private final Provider<ApiErrorHandler> retrofitUtil;
    /**
     * Field names differ from the view model's parameter names: rxSubscription feeds subscriptions
     * and stringProvider feeds strings. Match them by type and position.
     */
    private final Provider<RxSchedulers> rxSubscription;
    private final Provider<StringResolver> stringProvider;

    public RegistrationViewModelFactory(Provider<AppFlow> eventSource, Provider<RxSchedulers> rxSubscription, Provider<GetServiceTokens> billingAccount, Provider<StringResolver> stringProvider, Provider<SendAnalyticsEvent> analytics, Provider<ConnectionManager> connectionManager, Provider<ApiErrorHandler> retrofitUtil) {
        this.eventSource = eventSource;
        this.rxSubscription = rxSubscription;
        this.billingAccount = billingAccount;
        this.stringProvider = stringProvider;
        this.analytics = analytics;
        this.connectionManager = connectionManager;
        this.retrofitUtil = retrofitUtil;
    }

    @Override
    public RegistrationViewModel get() {
        // All seven dependency types differ, so a misordered argument fails to compile instead of
        // passing the wrong dependency. Each call builds a new view model; whether dependencies
        // are shared is up to the providers.
        return newInstance(this.eventSource.get(), this.rxSubscription.get(), this.billingAccount.get(), this.stringProvider.get(), this.analytics.get(), this.connectionManager.get(), this.retrofitUtil.get());
    }

    /**
     * Builds the factory with parameters in constructor order, from AppFlow first to
     * ApiErrorHandler last.
     */
    public static RegistrationViewModelFactory create(Provider<AppFlow> eventSource, Provider<RxSchedulers> rxSubscription, Provider<GetServiceTokens> billingAccount, Provider<StringResolver> stringProvider, Provider<SendAnalyticsEvent> analytics, Provider<ConnectionManager> connectionManager, Provider<ApiErrorHandler> retrofitUtil) {
        return new RegistrationViewModelFactory(eventSource, rxSubscription, billingAccount, stringProvider, analytics, connectionManager, retrofitUtil);
    }

    /**
     * Constructs the view model directly, without providers, for callers that already hold every
     * dependency.
     */
    public static RegistrationViewModel newInstance(AppFlow eventSource, RxSchedulers subscriptions, GetServiceTokens billingAccount, StringResolver strings, SendAnalyticsEvent analytics, ConnectionManager connectionManager, ApiErrorHandler retrofitUtil) {
        return new RegistrationViewModel(eventSource, subscriptions, billingAccount, strings, analytics, connectionManager, retrofitUtil);
    }
}
