/*
 * Dagger factory for the billing setup view model. It holds one provider per constructor
 * dependency. On each get it asks every provider for a value and passes the values to newInstance,
 * which calls the constructor. create and the constructor only store the providers, so nothing is
 * fetched until get is called, and each get builds a new view model.
 */
package app.billing.setup;

import app.navigation.StringResolver;
import app.storage.SecurePreferenceStore;

import billingaccount.PairBillingAccountWithEmail;

import flow.AppFlow;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import javax.inject.Provider;

public final class BillingSetupViewModel_Factory implements Factory<BillingSetupViewModel> {
    /**
     * There is one provider per constructor argument, kept in the constructor's order.
     */
    private final Provider<AppFlow> appFlowProvider;
    private final Provider<PairBillingAccountWithEmail> pairInteractorProvider;
    private final Provider<SecurePreferenceStore> securePreferenceStoreProvider;
    private final Provider<StringResolver> stringProviderProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    /**
     * Keeps the providers as given and calls none of them here.
     */
    public BillingSetupViewModel_Factory(
        Provider<AppFlow> appFlowProvider,
        Provider<PairBillingAccountWithEmail> pairInteractorProvider,
        Provider<SecurePreferenceStore> securePreferenceStoreProvider,
        Provider<StringResolver> stringProviderProvider,
        Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.appFlowProvider = appFlowProvider;
        this.pairInteractorProvider = pairInteractorProvider;
        this.securePreferenceStoreProvider = securePreferenceStoreProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    public static BillingSetupViewModel_Factory create(
        Provider<AppFlow> appFlowProvider,
        Provider<PairBillingAccountWithEmail> pairInteractorProvider,
        Provider<SecurePreferenceStore> securePreferenceStoreProvider,
        Provider<StringResolver> stringProviderProvider,
        Provider<ApiErrorHandler> retrofitUtilsProvider) {

        return new BillingSetupViewModel_Factory(
            appFlowProvider, pairInteractorProvider, securePreferenceStoreProvider,
            stringProviderProvider, retrofitUtilsProvider
        );
    }

    /**
     * Argument order matches the view model constructor: flow, pairing interactor, preference
     * store, string resolver, error handler.
     */
    public static BillingSetupViewModel newInstance(
        AppFlow appFlow,
        PairBillingAccountWithEmail pairBillingAccountWithEmailInteractor,
        SecurePreferenceStore securePreferenceStore,
        StringResolver stringProvider,
        ApiErrorHandler retrofitUtils) {

        return new BillingSetupViewModel(
            appFlow,
            pairBillingAccountWithEmailInteractor,
            securePreferenceStore, stringProvider, retrofitUtils
        );
    }

    @Override
    public BillingSetupViewModel get() {
        // Each call asks every provider again and returns a separate view model.
        return newInstance(
            appFlowProvider.get(), pairInteractorProvider.get(), securePreferenceStoreProvider.get(),
            stringProviderProvider.get(), retrofitUtilsProvider.get()
        );
    }
}
