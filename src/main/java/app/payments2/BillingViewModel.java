/*
 * Decides the billing screen's tab order by loading the user's billing accounts when the view
 * model starts without a state. onLaunch has to run before onStarted for the screen's
 * force-refresh flag to reach the request. An empty account list sets a TopUpFirstTabs state; any
 * other list sets a BillingFirstTabs state. Loading is shown before the request and reported
 * finished after a result arrives.
 */
package app.payments2;

import app.connectivity.ConnectionManager;
import app.domain.GetBillingAccountItems;
import app.extensions.RxExtensionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.ScreenAction;
import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import java.util.List;

public final class BillingViewModel extends BaseViewModel<BillingTabConfig, ManageAccountsEvent> {
    private GetBillingAccountItems fetchBillingAccountsSummary;
    /**
     * Null until onLaunch receives a BillingScreenFactory. It is sent as the refresh flag of the
     * fetch and set to false once a result arrives.
     */
    private Boolean accountsLoaded;
    private ConnectionManager connectionManager;
    private final ApiErrorHandler retrofitUtils;

    public BillingViewModel(GetBillingAccountItems fetchBillingAccountsSummary, ConnectionManager connectionManager, ApiErrorHandler retrofitUtils) {
        super();
        this.fetchBillingAccountsSummary = fetchBillingAccountsSummary;
        this.connectionManager = connectionManager;
        this.retrofitUtils = retrofitUtils;
    }

    private void fetchBillingAccounts() {
        // When offline, no request is made and no state is set, so the next onStarted tries again.
        if (!connectionManager.isConnected()) {
            emitDone();
            return;
        }
        showLoading();
        final class AccountsLoadedCallback extends Lambda implements Function1 {
            AccountsLoadedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onAccountsLoaded((List<BillingAccountItem>) o);
                return Unit.INSTANCE; }
            public final void onAccountsLoaded(List<BillingAccountItem> billingAccountsItems) {
                // After this reset, later fetches do not force a refresh. Because the field has
                // just been set, showSummary is false for whichever tab config is built.
                accountsLoaded = Boolean.FALSE;
                Boolean showSummary = accountsLoaded;
                if (showSummary != null) {
                    BillingViewModel.this.getMutableState().setValue(
                            billingAccountsItems.isEmpty() ? new BillingTabConfig.TopUpFirstTabs(showSummary) : new BillingTabConfig.BillingFirstTabs(showSummary));
                }
                BillingViewModel.this.emitLoadingFinished();
            }
        }
        // The use case gets an empty id and the force-refresh flag, which is false when unset. The
        // callback handles each successful list.
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(fetchBillingAccountsSummary.execute("", accountsLoaded == null ? false : accountsLoaded.booleanValue())),
                this, retrofitUtils,
                new AccountsLoadedCallback(), null, null, 24, null);
    }

    @Override
    public void onLaunch(ScreenAction eventData) {
        if (eventData instanceof BillingScreenFactory) {
            accountsLoaded = ((BillingScreenFactory) eventData).IsForceRefresh();
        }
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        // Only a missing state starts a load, so a view model that already holds tabs is not
        // fetched again when it restarts.
        if (getMutableState().getValue() == null) {
            fetchBillingAccounts();
        }
    }
}
