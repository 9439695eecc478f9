/*
 * Dagger factory for IxvaRexViewModel. It holds one Provider per constructor dependency, four in
 * all, and on each get pulls a value from every provider and passes them to newInstance.
 */
package app.ixvarex;

import app.domain.ExecuteAction;
import app.domain.GetPasscodeProtection;
import app.domain.SendAnalyticsEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class IxvaRexViewModelFactory implements Factory<IxvaRexViewModel> {
    private final Provider<ExecuteAction> executeHttpActionProvider;
    private final Provider<GetPasscodeProtection> loadUserPasscodeProtectionProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;
    private final Provider<SendAnalyticsEvent> sendAnalyticsEventProvider;

    public IxvaRexViewModelFactory(Provider<ExecuteAction> executeHttpActionProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventProvider, Provider<GetPasscodeProtection> loadUserPasscodeProtectionProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.executeHttpActionProvider = executeHttpActionProvider;
        this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
        this.loadUserPasscodeProtectionProvider = loadUserPasscodeProtectionProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IxvaRexViewModel get() {
        // Each call builds a new view model. The argument order follows the constructor (execute
        // action, analytics, passcode protection, error handler), not the order in which the
        // fields are declared.
        return newInstance(this.executeHttpActionProvider.get(), this.sendAnalyticsEventProvider.get(), this.loadUserPasscodeProtectionProvider.get(), this.retrofitUtilsProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor and only wraps them.
     */
    public static IxvaRexViewModelFactory create(Provider<ExecuteAction> executeHttpActionProvider, Provider<SendAnalyticsEvent> sendAnalyticsEventProvider, Provider<GetPasscodeProtection> loadUserPasscodeProtectionProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new IxvaRexViewModelFactory(executeHttpActionProvider, sendAnalyticsEventProvider, loadUserPasscodeProtectionProvider, retrofitUtilsProvider);
    }

    /**
     * Builds the view model without providers; its constructor rejects null arguments.
     */
    public static IxvaRexViewModel newInstance(ExecuteAction executeHttpActionInteractor, SendAnalyticsEvent sendAnalyticsEventInteractor, GetPasscodeProtection loadUserPasscodeProtection, ApiErrorHandler retrofitUtils) {
        return new IxvaRexViewModel(executeHttpActionInteractor, sendAnalyticsEventInteractor, loadUserPasscodeProtection, retrofitUtils);
    }
}
