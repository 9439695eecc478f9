/*
 * Holds the billing screen's state. It fetches billing account items, wraps them in exactly one
 * list component, publishes a BillingComponentsState, and turns item taps into
 * ActionRequestedState. Loading and item taps both check ConnectionManager first and call emitDone
 * instead when offline. onLaunch stores the force-refresh flag from PaymentsBillingArgs. onStarted
 * uses that flag only while components is empty, so in practice it affects the first load. refresh
 * always forces a reload and also sends a page refresh analytics event.
 */
package app.billing.ui;

import app.domain.ApiCall;
import app.domain.GetBillingAccountItems;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.ScreenAction;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.jvm.functions.Function1;
import app.connectivity.ConnectionManager;
import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PaymentsBillingViewModel extends BaseViewModel<BillingState, ManageAccountsEvent> {
    private final GetBillingAccountItems fetchSummary;
    private final ConnectionManager connectionManager;
    private final SendAnalyticsEvent analyticsInteractor;
    private final ApiErrorHandler retrofitUtils;
    /**
     * Replaced rather than cleared on each successful load, so a list this class has already
     * published inside a BillingComponentsState is not changed by it afterwards.
     */
    private java.util.List<BillingComponentBase> components;
    /**
     * Null until onLaunch receives PaymentsBillingArgs; reset to false after each successful load.
     */
    private Boolean forceRefresh;

    public PaymentsBillingViewModel(GetBillingAccountItems fetchBillingAccountsSummary, ConnectionManager connectionManager, SendAnalyticsEvent sendAnalyticsEventInteractor, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(fetchBillingAccountsSummary, "fetchBillingAccountsSummary");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(sendAnalyticsEventInteractor, "sendAnalyticsEventInteractor");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.fetchSummary = fetchBillingAccountsSummary;
        this.connectionManager = connectionManager;
        this.analyticsInteractor = sendAnalyticsEventInteractor;
        this.retrofitUtils = retrofitUtils;
        this.components = new ArrayList<>();
    }

    /**
     * Example: online with forceRefresh true, showLoading runs and fetchSummary.execute is called
     * with true. On success, an empty item list produces one AddAccountsBillingUiComponent, and a
     * non-empty list produces one AccountsDataUiComponent holding all the items. Offline, nothing
     * is fetched and emitDone is called instead.
     */
    private final void loadAccounts(final boolean forceRefresh) {
        if (!this.connectionManager.isConnected()) {
            emitDone();
        } else {
            showLoading();

            final class AccountsLoadedCallback extends Lambda implements Function1 {
                AccountsLoadedCallback() {
                    super(1);
                }

                public final void onSuccess(List<BillingAccountItem> billingAccountsItems) {
                    Intrinsics.checkNotNullParameter(billingAccountsItems, "billingAccountsItems");
                    PaymentsBillingViewModel.this.forceRefresh = Boolean.FALSE;
                    PaymentsBillingViewModel.this.components = new ArrayList<>();
                    if (billingAccountsItems.isEmpty()) {
                        PaymentsBillingViewModel.this.components.add(new AddAccountsBillingUiComponent(null, 1, null));
                    } else {
                        PaymentsBillingViewModel.this.components.add(new AccountsDataUiComponent(billingAccountsItems, null, 2, null));
                    }
                    // Loading is marked finished before the new component state is published.
                    PaymentsBillingViewModel.this.emitLoadingFinished();
                    PaymentsBillingViewModel.this.getMutableState().setValue(new BillingComponentsState(PaymentsBillingViewModel.this.components));
                }

                @Override
                public Object invoke(Object o) {
                    onSuccess((List) o);
                    return Unit.INSTANCE;
                }
            }

            // Only the success path is handled in this class. If the callback never runs,
            // components keeps its old value, so an empty list makes the next onStarted try to
            // load again.
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(this.fetchSummary.execute("", forceRefresh)), this, this.retrofitUtils, new AccountsLoadedCallback(), null, null, 24, null);
        }
    }

    /**
     * Fire-and-forget: the analytics subscription is added to getJobs, so its lifetime follows
     * that container rather than any caller.
     */
    private final void sendPageRefreshAnalytics() {
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.analyticsInteractor, AnalyticsEvent.PAGE_REFRESH, false, 2, null)), null, null, 3, null), getJobs());
    }

    public final void onActionClicked(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        // When offline, the tap does not dispatch the action; emitDone is called instead.
        if (!this.connectionManager.isConnected()) {
            emitDone();
        } else {
            getMutableState().setValue(new ActionRequestedState(goAction));
        }
    }

    public final void refresh() {
        sendPageRefreshAnalytics();
        loadAccounts(true);
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Only PaymentsBillingArgs sets the flag; any other screen action leaves it unchanged.
        if (screenAction instanceof PaymentsBillingArgs) {
            this.forceRefresh = Boolean.valueOf(((PaymentsBillingArgs) screenAction).isForceRefreshCache());
        }
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        // Skipping the load when components is non-empty keeps an existing list from being fetched
        // again on each start. A flag that was never stored counts as false.
        if (this.components.isEmpty()) {
            Boolean bool = this.forceRefresh;
            loadAccounts(bool == null ? false : bool.booleanValue());
        }
    }
}
