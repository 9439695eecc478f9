/*
 * Dagger factory for BillPaymentViewModel. create and the constructor only store six providers.
 * get resolves one value from each and passes them to newInstance, which calls the view model
 * constructor in the same order. The field names do not match what the providers supply, so go by
 * each field's generic type.
 */
package app.billpayment.ui;

import app.domain.GetPasscodeProtection;

import app.domain.GetCards;
import app.domain.SendAnalyticsEvent;
import app.domain.SubmitBillPayment;

import app.storage.PreferenceStore;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.payments.newbillpayment.BillPaymentViewModel;

import javax.inject.Provider;

public final class NewBillPaymentViewModelFactoryImpl implements Factory<BillPaymentViewModel> {
    /**
     * The order of these fields is the argument order used by get and newInstance.
     */
    private final Provider<GetCards> billRepositoryProvider;
    private final Provider<SubmitBillPayment> sessionProvider;
    private final Provider<SendAnalyticsEvent> paymentRulesProvider;
    private final Provider<GetPasscodeProtection> accountsProvider;
    private final Provider<PreferenceStore> configProvider;

    private final Provider<ApiErrorHandler> apiProvider;

    public NewBillPaymentViewModelFactoryImpl(Provider<GetCards> billRepositoryProvider,
                                              Provider<SubmitBillPayment> sessionProvider,
                                              Provider<SendAnalyticsEvent> paymentRulesProvider,
                                              Provider<GetPasscodeProtection> accountsProvider,
                                              Provider<PreferenceStore> configProvider,
                                              Provider<ApiErrorHandler> apiProvider) {

        // Plain assignments with no null checks; a null provider fails only when get calls it.
        this.billRepositoryProvider = billRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.paymentRulesProvider = paymentRulesProvider;
        this.accountsProvider = accountsProvider;
        this.configProvider = configProvider;
        this.apiProvider = apiProvider;
    }

    public static NewBillPaymentViewModelFactoryImpl create(Provider<GetCards> billRepositoryProvider,
                                                            Provider<SubmitBillPayment> sessionProvider,
                                                            Provider<SendAnalyticsEvent> paymentRulesProvider,
                                                            Provider<GetPasscodeProtection> accountsProvider,
                                                            Provider<PreferenceStore> configProvider,
                                                            Provider<ApiErrorHandler> apiProvider) {
        // Same as calling the constructor; the argument order is passed through unchanged.
        return new NewBillPaymentViewModelFactoryImpl(
                billRepositoryProvider,
                sessionProvider,
                paymentRulesProvider,
                accountsProvider,
                configProvider,
                apiProvider
        );
    }

    public static BillPaymentViewModel newInstance(GetCards billRepository,
                                                   SubmitBillPayment session,
                                                   SendAnalyticsEvent paymentRules,
                                                   GetPasscodeProtection accounts,
                                                   PreferenceStore config,
                                                   ApiErrorHandler api) {

        // The six parameter types are all distinct, so a swapped argument would fail to compile;
        // nothing is validated at run time.
        return new BillPaymentViewModel(billRepository, session, paymentRules, accounts, config, api);
    }

    @Override
    public BillPaymentViewModel get() {
        // Arguments are evaluated left to right, so providers are asked in field order and one
        // that fails stops the rest. Each call returns a new view model; whether the dependencies
        // are shared depends on each provider's scope.
        return newInstance(
                this.billRepositoryProvider.get(),
                this.sessionProvider.get(),
                this.paymentRulesProvider.get(),
                this.accountsProvider.get(),
                this.configProvider.get(),
                this.apiProvider.get());
    }
}
